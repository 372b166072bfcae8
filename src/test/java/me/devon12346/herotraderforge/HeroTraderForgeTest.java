/*
 * Boots the mod once, then checks which items it adds to creative tabs and how villager trades are
 * gated by the hero token and the hero effect.
 */
package me.devon12346.herotraderforge;

import static me.devon12346.herotraderforge.HeroTraderForge.*;
import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.BeforeClass;
import org.junit.Test;

public class HeroTraderForgeTest
{
    /**
     * Runs once before both tests, which then share the static bus and registries that this fills.
     */
    @BeforeClass
    public static void load() throws Exception { FMLJavaModLoadingContext.main(HeroTraderForge.class.getName()); }

    @Test
    public void fillsTabs()
    {
        assertSame(HERO_TOKEN.get(), EXAMPLE_TAB.get().icon.get().m_41720_());
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        // post returns the event itself, so items shows what the mod's listeners added, in order.
        assertEquals(List.of(HERO_TOKEN.get(), HERO_TOKENP.get()), bus.post(new BuildCreativeModeTabContentsEvent("ingredients")).items);
        assertEquals(List.of(), bus.post(new BuildCreativeModeTabContentsEvent("combat")).items);
    }

    @Test
    public void gatesTrades()
    {
        Player player = new Player();
        player.m_150109_().f_35974_.add(HERO_TOKEN.get().m_7968_());
        for (int trade = 1; trade <= 32; trade++)
            assertTrue(player.interactOn(new Villager()));
        // Index 31 holds the message from the 32nd trade.
        assertEquals("You're a hero!", player.messages.get(31));
        Villager villager = new Villager();
        // After 32 trades, a further villager refuses and records its refusal sound.
        assertFalse(player.interactOn(villager));
        assertEquals(List.of("entity.villager.no"), villager.sounds);
        assertTrue(player.interactOn(new Entity()));
        player.effects.add("hero");
        assertTrue(player.interactOn(villager));
    }
}
