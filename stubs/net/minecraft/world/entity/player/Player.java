// Stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Player extends Entity
{
    private final Inventory inventory = new Inventory();
    public final List<String> effects = new ArrayList<>();
    public final List<String> messages = new ArrayList<>();

    public Inventory m_150109_() { return inventory; }

    public boolean m_21023_(String effect) { return effects.contains(effect); }

    public void m_5661_(Component message, boolean actionBar) { messages.add(message.text()); }

    public void m_21190_(InteractionHand hand) { }

    /**
     * Only posts the interact event, true if uncanceled; the game's interactOn also takes a hand.
     */
    public boolean interactOn(Entity target) { return !MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, target)).canceled; }
}
