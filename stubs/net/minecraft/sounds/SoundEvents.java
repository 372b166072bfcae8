// Stand-in.
package net.minecraft.sounds;

public class SoundEvents
{
    public static final String f_12507_ = "entity.villager.no";
}
