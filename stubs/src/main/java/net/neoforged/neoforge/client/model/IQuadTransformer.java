// Stand-in for NeoForge's IQuadTransformer (host API, see README): the layout of a block vertex in ints.
package net.neoforged.neoforge.client.model;

public interface IQuadTransformer {
    /** x, y, z, colour, u, v, light, normal. */
    int STRIDE = 8;
    int POSITION = 0;
    int COLOR = 3;
    int UV0 = 4;
    int UV2 = 6;
    int NORMAL = 7;
}
