/*
 * Builds and draws a six-box figure whose pose is recomputed on every draw. func_78088_a first
 * calls setRotationAngles for head look, limb swing and idle arm sway. It then resets every part's
 * point for either a lowered sitting pose or a standing pose, chosen by crawler.func_70906_o(). It
 * draws the boxes either scaled down with GL11 or at full size, and afterwards writes arm values
 * derived from the body's field_78796_g.
 */
package moon.client.model;

import moon.entity.EntityCrawler;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelCrawler extends ModelBase {
	
	public ModelRenderer bipedHead;
	public ModelRenderer bipedBody;
	public ModelRenderer bipedRightArm;
	public ModelRenderer bipedLeftArm;
	public ModelRenderer bipedRightLeg;
	public ModelRenderer bipedLeftLeg;
	
	public ModelCrawler() {
		// The head box starts at -4.5 with size 9 on each axis, so it is centered on its point (0,
		// 8.5, 0). Both arms share texture offset (0, 18) and both legs share (8, 20); each pair
		// differs only by its x point of ±3 or ±1.
		this.bipedHead = new ModelRenderer(this, 0, 0);
		this.bipedHead.func_78790_a(-4.5F, -4.5F, -4.5F, 9, 9, 9, 0.0F);
		this.bipedHead.func_78793_a(0.0F, 8.5F, 0.0F);
		this.bipedHead.field_78795_f = 0.0F;
		this.bipedHead.field_78796_g = 0.0F;
		this.bipedHead.field_78808_h = 0.0F;
		this.bipedHead.field_78809_i = false;
		this.bipedBody = new ModelRenderer(this, 36, 0);
		this.bipedBody.func_78790_a(-2.0F, -3.0F, -2.0F, 4, 6, 4, 0.0F);
		this.bipedBody.func_78793_a(0.0F, 16.0F, 0.0F);
		this.bipedBody.field_78795_f = 0.0F;
		this.bipedBody.field_78796_g = 0.0F;
		this.bipedBody.field_78808_h = 0.0F;
		this.bipedBody.field_78809_i = false;
		this.bipedLeftArm = new ModelRenderer(this, 0, 18);
		this.bipedLeftArm.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 7, 2, 0.0F);
		this.bipedLeftArm.func_78793_a(3.0F, 14.5F, 0.0F);
		this.bipedLeftArm.field_78795_f = 0.0F;
		this.bipedLeftArm.field_78796_g = 0.0F;
		this.bipedLeftArm.field_78808_h = 0.0F;
		this.bipedLeftArm.field_78809_i = false;
		this.bipedRightArm = new ModelRenderer(this, 0, 18);
		this.bipedRightArm.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 7, 2, 0.0F);
		this.bipedRightArm.func_78793_a(-3.0F, 14.5F, 0.0F);
		this.bipedRightArm.field_78795_f = 0.0F;
		this.bipedRightArm.field_78796_g = 0.0F;
		this.bipedRightArm.field_78808_h = 0.0F;
		this.bipedRightArm.field_78809_i = false;
		this.bipedRightLeg = new ModelRenderer(this, 8, 20);
		this.bipedRightLeg.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F);
		this.bipedRightLeg.func_78793_a(-1.0F, 20.0F, 0.0F);
		this.bipedRightLeg.field_78795_f = 0.0F;
		this.bipedRightLeg.field_78796_g = 0.0F;
		this.bipedRightLeg.field_78808_h = 0.0F;
		this.bipedRightLeg.field_78809_i = false;
		this.bipedLeftLeg = new ModelRenderer(this, 8, 20);
		this.bipedLeftLeg.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F);
		this.bipedLeftLeg.func_78793_a(1.0F, 20.0F, 0.0F);
		this.bipedLeftLeg.field_78795_f = 0.0F;
		this.bipedLeftLeg.field_78796_g = 0.0F;
		this.bipedLeftLeg.field_78808_h = 0.0F;
		this.bipedLeftLeg.field_78809_i = false;
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		
		// The cast throws ClassCastException if this model is given any entity other than an
		// EntityCrawler.
		EntityCrawler crawler = (EntityCrawler)entity;
		
		// Angles are set first so that the sitting-leg values assigned below override the swing
		// values just written.
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		
        // The small-size branch draws the head at 1.5 / 2 = 0.75 scale and the rest at 1 / 2 =
        // 0.5. Each part is shifted down by 12 or 24 model units times scale, so the smaller parts
        // still stand on the ground.
        if(this.field_78091_s) {
            float divisor = 2.0F;
            
            // Sitting points are the constructor's points lowered by 3 units (8.5 to 11.5, 16 to
            // 19, 14.5 to 17.5, 20 to 23). The legs are pitched to -1.55 and splayed by ±PI/10.
            if(crawler.func_70906_o()) {
	            bipedHead.func_78793_a(0.0F, 11.5F, 0.0F);
	            bipedBody.func_78793_a(0.0F, 19.0F, 0.0F);
	            bipedLeftArm.func_78793_a(3.0F, 17.5F, 0.0F);
	            bipedRightArm.func_78793_a(-3.0F, 17.5F, 0.0F);
	            bipedRightLeg.func_78793_a(-1.0F, 23.0F, 0.0F);
	            bipedLeftLeg.func_78793_a(1.0F, 23.0F, 0.0F);
	    		bipedRightLeg.field_78795_f = -1.55F;
	    		bipedLeftLeg.field_78795_f = -1.55F;
	    		bipedRightLeg.field_78796_g = (float)Math.PI / 10.0F;
	    		bipedLeftLeg.field_78796_g = -(float)Math.PI / 10.0F;
            } else {
	            // Standing points sit 0.2 units below the constructor's, e.g. head 8.5 to 8.7, and
	            // the legs keep their swing angles.
	            bipedHead.func_78793_a(0.0F, 8.7F, 0.0F);
	            bipedBody.func_78793_a(0.0F, 16.2F, 0.0F);
	            bipedLeftArm.func_78793_a(3.0F, 14.7F, 0.0F);
	            bipedRightArm.func_78793_a(-3.0F, 14.7F, 0.0F);
	            bipedRightLeg.func_78793_a(-1.0F, 20.2F, 0.0F);
	            bipedLeftLeg.func_78793_a(1.0F, 20.2F, 0.0F);
            }
            
            // Each push and pop confines one scale and translation to its own group and restores
            // the matrix for whatever draws next.
            GL11.glPushMatrix();
            GL11.glScalef(1.5F / divisor, 1.5F / divisor, 1.5F / divisor);
            GL11.glTranslatef(0.0F, 12.0F * scale, 0.0F);
            bipedHead.func_78785_a(scale);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            GL11.glScalef(1.0F / divisor, 1.0F / divisor, 1.0F / divisor);
            GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
            bipedBody.func_78785_a(scale);
            bipedRightArm.func_78785_a(scale);
            bipedLeftArm.func_78785_a(scale);
            bipedRightLeg.func_78785_a(scale);
            bipedLeftLeg.func_78785_a(scale);
            GL11.glPopMatrix();
        } else {
            // Same points and leg setup as the small-size branch; only the drawing differs.
            if(crawler.func_70906_o()) {
	            bipedHead.func_78793_a(0.0F, 11.5F, 0.0F);
	            bipedBody.func_78793_a(0.0F, 19.0F, 0.0F);
	            bipedLeftArm.func_78793_a(3.0F, 17.5F, 0.0F);
	            bipedRightArm.func_78793_a(-3.0F, 17.5F, 0.0F);
	            bipedRightLeg.func_78793_a(-1.0F, 23.0F, 0.0F);
	            bipedLeftLeg.func_78793_a(1.0F, 23.0F, 0.0F);
	    		bipedRightLeg.field_78795_f = -1.55F;
	    		bipedLeftLeg.field_78795_f = -1.55F;
	    		bipedRightLeg.field_78796_g = (float)Math.PI / 10.0F;
	    		bipedLeftLeg.field_78796_g = -(float)Math.PI / 10.0F;
            } else {
	            bipedHead.func_78793_a(0.0F, 8.7F, 0.0F);
	            bipedBody.func_78793_a(0.0F, 16.2F, 0.0F);
	            bipedLeftArm.func_78793_a(3.0F, 14.7F, 0.0F);
	            bipedRightArm.func_78793_a(-3.0F, 14.7F, 0.0F);
	            bipedRightLeg.func_78793_a(-1.0F, 20.2F, 0.0F);
	            bipedLeftLeg.func_78793_a(1.0F, 20.2F, 0.0F);
            }
            
            // Full-size drawing uses the caller's scale alone, with no extra GL11 transform.
            bipedHead.func_78785_a(scale);
            bipedBody.func_78785_a(scale);
            bipedRightArm.func_78785_a(scale);
            bipedLeftArm.func_78785_a(scale);
            bipedRightLeg.func_78785_a(scale);
            bipedLeftLeg.func_78785_a(scale);
        }
        
        // With a body field_78796_g of 0, sin is 0 and cos is 1, so the right arm gets
        // field_78798_e 0 and field_78800_c -5, and the left arm gets 0 and 5.
        if(entity.field_70122_E) {
        	float armOffset = 5.0F;
            bipedRightArm.field_78798_e = MathHelper.func_76126_a(bipedBody.field_78796_g) * armOffset;
            bipedRightArm.field_78800_c = -MathHelper.func_76134_b(bipedBody.field_78796_g) * armOffset;
            bipedLeftArm.field_78798_e = -MathHelper.func_76126_a(bipedBody.field_78796_g) * armOffset;
            bipedLeftArm.field_78800_c = MathHelper.func_76134_b(bipedBody.field_78796_g) * armOffset;
            bipedRightArm.field_78796_g += bipedBody.field_78796_g;
            bipedLeftArm.field_78796_g += bipedBody.field_78796_g;
            bipedLeftArm.field_78795_f += bipedBody.field_78796_g;
        }

        // Writes the same right-arm field_78798_e value as the ground branch, so it only makes a
        // difference when field_70122_E is false.
        if(crawler.func_142013_aG() < 5) {
        	float armOffset = 5.0F;
            bipedRightArm.field_78798_e = MathHelper.func_76126_a(this.bipedBody.field_78796_g) * armOffset;
        }
		
	}
	
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		
        // Dividing by 57.29578 (180/PI) turns degrees into radians; a netHeadYaw of 90 gives about
        // 1.571.
        this.bipedHead.field_78796_g = netHeadYaw / 57.29578F;
        this.bipedHead.field_78795_f = headPitch / 57.29578F;
        // Arms and legs swing with the same frequency, with right and left PI apart. Arm amplitude
        // is limbSwingAmount and leg amplitude is 1.4 * limbSwingAmount.
        this.bipedRightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.141593F) * 2.0F * limbSwingAmount * 0.5F;
        this.bipedLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
        this.bipedRightArm.field_78808_h = 0.0F;
        this.bipedLeftArm.field_78808_h = 0.0F;
        this.bipedRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.bipedLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount;
        // Leg and arm field_78796_g are zeroed on every call, so the sitting splay from an earlier
        // draw does not carry over.
        this.bipedRightLeg.field_78796_g = 0.0F;
        this.bipedLeftLeg.field_78796_g = 0.0F;
        this.bipedRightArm.field_78796_g = 0.0F;
        this.bipedLeftArm.field_78796_g = 0.0F;
        // Idle sway driven by ageInTicks alone, so the arms keep moving even when limbSwingAmount
        // is 0.
        this.bipedRightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.bipedLeftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.bipedRightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        this.bipedLeftArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;

        // When field_78093_q is set, the legs take a fixed -1.5 pitch and ±PI/10 splay;
        // func_78088_a replaces the pitch with -1.55 if the crawler's func_70906_o() is also true.
        if(this.field_78093_q) {
    		bipedRightLeg.field_78795_f = -1.5F;
    		bipedLeftLeg.field_78795_f = -1.5F;
    		bipedRightLeg.field_78796_g = (float)Math.PI / 10.0F;
    		bipedLeftLeg.field_78796_g = -(float)Math.PI / 10.0F;
        }
		
	}
	
	/**
	 * Empty, so every pose comes from func_78088_a and setRotationAngles.
	 */
	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
	}

}
