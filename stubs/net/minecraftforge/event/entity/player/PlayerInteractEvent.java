// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlayerInteractEvent
{
    /**
     * Not a subclass of PlayerInteractEvent here, and carries no hand.
     */
    public static class EntityInteract
    {
        private final Player player;
        private final Entity target;
        public boolean canceled;

        public EntityInteract(Player player, Entity target) { this.player = player; this.target = target; }

        public Player getEntity() { return player; }

        public Entity getTarget() { return target; }

        public void setCanceled(boolean canceled) { this.canceled = canceled; }
    }
}
