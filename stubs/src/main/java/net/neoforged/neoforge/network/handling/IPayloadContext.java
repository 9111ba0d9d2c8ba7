// Stand-in for NeoForge's IPayloadContext (host API, see README): who a payload came from, and the game thread to work on.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
    /** The sending player on the server; the client's own player on the client. */
    Player player();

    /** Runs the work on the game thread; the stand-in has one thread and runs it at once. */
    default CompletableFuture<Void> enqueueWork(Runnable work) {
        return CompletableFuture.runAsync(work, Runnable::run);
    }
}
