// Plain stand-in for Minecraft 1.8.9's ModelSilverfish (not the real class): no parts; the mod only hands it to its renderer.
package net.minecraft.client.model;

public class ModelSilverfish extends ModelBase {
}
