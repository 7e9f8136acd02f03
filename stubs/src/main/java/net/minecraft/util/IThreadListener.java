// Plain stand-in for Minecraft 1.8.9's IThreadListener (not the real class): a thread that runs tasks handed to it.
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

public interface IThreadListener {
	ListenableFuture<Object> func_152344_a(Runnable task);
}
