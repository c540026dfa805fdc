package net.mcreator.orespawn.entity;

import net.mcreator.orespawn.MyUtils;
import net.mcreator.orespawn.OrespawnMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Keeps a GodzillaHead 17 blocks ahead and 16 up. Unless it plays nicely it hunts what
 * MyUtils.isSuitableTarget allows and shoots BetterFireballs at a target out of reach.
 */
public class Godzilla extends Monster {
   /**
    * 0 for a new Godzilla. While it is not 0, Godzilla picks no target and attacks nothing.
    */
   private static final EntityDataAccessor<Integer> DATA_PLAY_NICELY = SynchedEntityData.m_135353_(Godzilla.class, EntityDataSerializers.f_135028_);

   public Godzilla(EntityType<? extends Godzilla> type, Level world) {
      super(type, world);
   }

   /**
    * Max health is the head's 4000, since the head copies this health and clamps it there.
    */
   public static AttributeSupplier.Builder createAttributes() {
      return m_21552_().m_22268_(Attributes.f_22276_, 4000.0)
         .m_22268_(Attributes.f_22279_, 0.4)
         .m_22268_(Attributes.f_22281_, 100.0)
         .m_22268_(Attributes.f_22277_, 64.0)
         .m_22268_(Attributes.f_22278_, 1.0);
   }

   protected void m_8099_() {
      MyUtils.registerGoals(this, this.f_21345_, this.f_21346_);
      this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
   }

   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(DATA_PLAY_NICELY, 0);
   }

   public int getPlayNicely() {
      return this.f_19804_.m_135370_(DATA_PLAY_NICELY);
   }

   /**
    * While playing nicely no target is taken, whoever sets it, so the goals attack nothing either.
    */
   public void m_6710_(LivingEntity target) {
      super.m_6710_(this.getPlayNicely() != 0 ? null : target);
   }

   public void m_8107_() {
      MyUtils.keepHead(this, OrespawnMod.GODZILLA_HEAD.get(), GodzillaHead.class, 17.0, 16.0);
      super.m_8107_();
   }

   protected void m_8024_() {
      if (!this.m_21224_() && this.getPlayNicely() == 0) {
         super.m_8024_();
         MyUtils.hunt(this, this.f_19796_, target -> MyUtils.shoot(this, OrespawnMod.BETTER_FIREBALL.get().m_20615_(this.m_9236_()), target));
      }
   }

   public void m_7380_(CompoundTag compound) {
      super.m_7380_(compound);
      compound.m_128405_("PlayNicely", this.getPlayNicely());
   }

   public void m_7378_(CompoundTag compound) {
      super.m_7378_(compound);
      if (compound.m_128441_("PlayNicely")) {
         this.f_19804_.m_135381_(DATA_PLAY_NICELY, compound.m_128451_("PlayNicely"));
      }
   }
}
