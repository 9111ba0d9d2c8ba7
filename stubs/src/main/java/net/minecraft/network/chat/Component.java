// Stand-in for Minecraft's chat Component (host API, see README): a text message, literal or translated.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent translatable(String key, Object... args) {
        return MutableComponent.ofTranslatable(key, args);
    }

    static MutableComponent literal(String text) {
        return MutableComponent.ofLiteral(text);
    }

    String getString();
}
