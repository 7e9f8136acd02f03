// Plain stand-in for Minecraft 1.8.9's IProgressUpdate (not the real interface): progress of a long task such as saving.
package net.minecraft.util;

public interface IProgressUpdate {
}
