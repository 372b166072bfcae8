/*
 * Registers two token items and a creative tab under the mod's namespace, then gates villager
 * interactions on them. Registration happens in the constructor: the deferred registers and the
 * tab-contents listener go on the mod event bus, and the instance itself goes on the Forge game
 * bus so that playerInteract receives events. When a player interacts with a villager, the handler
 * scans the inventory for either token. If a token is found or the player has a certain effect,
 * the interaction goes ahead. Otherwise it is cancelled with a sound and one of several random
 * refusal messages.
 */
package me.devon12346.herotraderforge;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(HeroTraderForge.MODID)
public class HeroTraderForge
{
    public static final String MODID = "herotraderforge";
    private static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);

    public static final RegistryObject<Item> HERO_TOKEN = ITEMS.register("hero_token", () -> new Item(new Item.Properties().m_41503_(32)));

    public static final RegistryObject<Item> HERO_TOKENP = ITEMS.register("hero_tokenp", () -> new Item(new Item.Properties().m_41497_(Rarity.EPIC).m_41487_(1)));

    /**
     * The icon and contents suppliers call HERO_TOKEN.get() lazily, so they run only when the tab
     * is built, after item registration has finished. Only HERO_TOKEN is listed here; HERO_TOKENP
     * reaches the creative menu only through addCreative.
     */
    public static final RegistryObject<CreativeModeTab> EXAMPLE_TAB = CREATIVE_MODE_TABS.register("example_tab", () -> CreativeModeTab.builder()
            .withTabsBefore(CreativeModeTabs.f_256797_)
            .m_257737_(() -> HERO_TOKEN.get().m_7968_())
            .m_257501_((parameters, output) -> {
                output.m_246326_(HERO_TOKEN.get());
            }).m_257652_());

    public HeroTraderForge()
    {
        // The registers must be attached during construction, before the registry events fire, or
        // their entries are never registered.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.addListener(this::commonSetup);

        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);

        // Without this registration the @SubscribeEvent instance methods would never be called.
        MinecraftForge.EVENT_BUS.register(this);

        modEventBus.addListener(this::addCreative);
    }

    @SubscribeEvent
    public void playerInteract(PlayerInteractEvent.EntityInteract event)
    {
        Player player = event.getEntity();
        Entity target = event.getTarget();
        // Interactions with any entity other than a villager fall through untouched.
        if(target instanceof Villager villager)
        {
            boolean hasToken = false;
            // Wear down the first hero token found in the inventory
            for (ItemStack stack : player.m_150109_().f_35974_)
            {
                // Items are matched by identity against the registered instances, so either token
                // variant counts.
                if(stack.m_41720_() == HERO_TOKEN.get() || stack.m_41720_() == HERO_TOKENP.get())
                {
                    stack.m_41622_(1, player, (p)-> p.m_21190_(InteractionHand.MAIN_HAND));
                    hasToken = true;
                    // Stopping here means that only the first matching stack, in inventory order,
                    // gets the call above.
                    break;
                }
            }
            // Either the effect or a token is enough. setCanceled(false) lets the interaction
            // proceed even if an earlier listener cancelled it.
            if(player != null && (player.m_21023_(MobEffects.f_19595_) || hasToken)) {
                event.setCanceled(false);
                player.m_5661_(Component.m_237113_("You're a hero!"), true);
            }
            else
            {
                // Cancelling stops the villager interaction from going ahead, so no trade can
                // start.
                event.setCanceled(true);
                villager.m_216990_(SoundEvents.f_12507_);
                // Math.random() is in [0, 1), so this gives 0, 1 or 2.
                int randomMSG = (int) (Math.random() * 3);
                switch (randomMSG) {
                    case 0:
                        player.m_5661_(Component.m_237113_("You need to prove yourself!"), true);
                        break;
                    case 1:
                        player.m_5661_(Component.m_237113_("Come back when you're a hero!"), true);
                        break;
                    case 2:
                        player.m_5661_(Component.m_237113_("Not good enough yet!"), true);
                        break;
                    default:
                        player.m_5661_(Component.m_237113_("You need to prove yourself to trade"), true);
                        break;
                }
            }
        }
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        // The tab key is compared by reference. For that one vanilla tab, both tokens are added,
        // in addition to the mod's own tab.
        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            event.accept(HERO_TOKEN);
            event.accept(HERO_TOKENP);
        }
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
    }

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
        }
    }
}
