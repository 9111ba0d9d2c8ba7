// Stand-in for NeoForge's Dist (host API, see README): which side a program runs as.
package net.neoforged.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
