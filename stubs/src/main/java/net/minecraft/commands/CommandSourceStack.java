// Stand-in for Minecraft's CommandSourceStack (host API, see README): who runs a command, with a permission level.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

import java.util.function.Supplier;

public class CommandSourceStack {
    private final CommandSource output;
    private final int permissionLevel;

    public CommandSourceStack(CommandSource output, int permissionLevel) {
        this.output = output;
        this.permissionLevel = permissionLevel;
    }

    public boolean hasPermission(int level) {
        return permissionLevel >= level;
    }

    public void sendSuccess(Supplier<Component> message, boolean broadcastToAdmins) {
        // Ignores broadcastToAdmins; the game may also relay the message to operators when it is
        // true.
        output.sendSystemMessage(message.get());
    }

    public void sendFailure(Component message) {
        output.sendSystemMessage(message);
    }

    public CommandSourceStack withPermission(int level) {
        return new CommandSourceStack(output, level);
    }
}
