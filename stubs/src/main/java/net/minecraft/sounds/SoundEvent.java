// Stand-in for Minecraft's SoundEvent (host API, see README): a named sound, registered in SOUND_EVENT.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
    public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
        return BuiltInRegistries.SOUND_EVENT.getOptional(location)
                .orElseGet(() -> BuiltInRegistries.SOUND_EVENT.register(location, new SoundEvent(location)));
    }

    public ResourceLocation getLocation() {
        return location;
    }
}
