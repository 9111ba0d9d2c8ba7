// Stand-in for NeoForge's ModelProperty (host API, see README): a typed key of model data.
package net.neoforged.neoforge.client.model.data;

public final class ModelProperty<T> {
}
