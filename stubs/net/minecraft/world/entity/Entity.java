// Stand-in.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

public class Entity
{
    public final List<String> sounds = new ArrayList<>();

    public void m_216990_(String sound) { sounds.add(sound); }
}
