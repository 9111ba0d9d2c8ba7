// Stand-in for Minecraft's CollisionContext (host API, see README): who asks for a shape; only the empty context here.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    static CollisionContext empty() {
        return new CollisionContext() {
        };
    }
}
