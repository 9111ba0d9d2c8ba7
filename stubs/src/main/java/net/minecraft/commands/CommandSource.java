// Stand-in for Minecraft's CommandSource (host API, see README): where command feedback is sent.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

@FunctionalInterface
public interface CommandSource {
    void sendSystemMessage(Component message);
}
