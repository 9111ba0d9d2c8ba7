// Stand-in for NeoForge's ExistingFileHelper (host API, see README): checks nothing here.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}
