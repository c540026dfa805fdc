/*
 * Defines the queen's companion entity, a large non-colliding entity that grants no XP. On the
 * server, each tick pins it beside the first TheQueen within a 32-block box and removes it when
 * none is found. Damage that m_6469_ accepts is capped at 120 and handed to TheQueen entities in a
 * 48×32×48 box. Each health drop through m_21153_ is capped at 120 and starts a 20-tick cooldown,
 * kept only in a field that m_8119_ counts down. On the client, the tick eases toward lerpX,
 * lerpY, lerpZ, lerpYaw and lerpPitch while lerpSteps is positive.
 */
package net.mcreator.orespawn.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class QueenHead extends Monster {

    public QueenHead(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        this.f_19794_ = true;
        this.f_21364_ = 0;
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // The size is fixed for every pose: 19.9 wide and 10 high.
        return EntityDimensions.m_20395_(19.9F, 10F);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The 6000 given here matches m_21233_, which bounds health in m_21153_.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 6000)
                .m_22268_(Attributes.f_22279_, 1.33F)
                .m_22268_(Attributes.f_22281_, 0)
                .m_22268_(Attributes.f_22277_, 0);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    @Override
    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
    }

    @Override
    public boolean m_5825_() {
        return true;
    }

    @Override
    public boolean m_7301_(MobEffectInstance effect) {
        return false;
    }

    @Override
    public void m_21153_(float health) {
        // Limit any single health drop to 120 and start the damage cooldown
        float currentHealth = this.m_21223_();
        // For example, from 6000 a request for 5000 is a 1000 drop, which is cut to 120, giving
        // 5880 and a cooldown of 20.
        if (health < currentHealth) {
            float damage = currentHealth - health;
            if (damage > 120.0F) {
                damage = 120.0F;
                health = currentHealth - damage;
            }
            this.damageCooldown = 20;
        }
        // The result is kept between 0 and the 6000 cap.
        if (health > this.m_21233_()) {
            health = this.m_21233_();
        }
        if (health < 0.0F) {
            health = 0.0F;
        }
        super.m_21153_(health);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // If the Queen Head is on cooldown, ignore all damage
        if (this.damageCooldown > 0) {
            return false;
        }

        // Ignore "inWall" damage
        if (source.m_19385_().equals("inWall")) {
            return false;
        }

        // Prevent self-damage from TheQueen or another QueenHead
        Entity directEntity = source.m_7640_();
        if (directEntity != null && (directEntity instanceof TheQueen || directEntity instanceof QueenHead)) {
            return false;
        }
        Entity sourceEntity = source.m_7639_();
        if (sourceEntity != null && (sourceEntity instanceof TheQueen || sourceEntity instanceof QueenHead)) {
            return false;
        }

        // Limit incoming damage to 120
        float limitedAmount = Math.min(amount, 120.0F);

        // Proxy damage to any nearby TheQueen
        List<TheQueen> queens = this.m_9236_().m_45976_(
                TheQueen.class, this.m_20191_().m_82377_(48, 32, 48)
        );
        boolean ret = false;
        for (TheQueen queen : queens) {
            ret = queen.m_6469_(source, limitedAmount);
        }
        // ret holds only the last queen's answer. The head takes the hit itself only when a queen
        // was found and that last answer was false. With no queens, it returns false and takes no
        // damage.
        if (!ret && !queens.isEmpty()) {
            ret = super.m_6469_(source, limitedAmount);
        }
        return ret;
    }

    @Override
    public float m_21233_() {
        return 6000.0F;
    }

    @Override
    public boolean m_6087_() {
        return true;
    }

    @Override
    public void m_20334_(double x, double y, double z) {
        // The motion is recorded in the velocity fields before the parent applies it.
        this.velocityX = x;
        this.velocityY = y;
        this.velocityZ = z;
        super.m_20334_(x, y, z);
    }

    @Override
    public void m_8119_() {
        // While m_21224_() is true only super.m_8119_() runs, so a dead head is still removed.
        if (!m_21224_()) {
            // Make sure we never get "inWall" damage
            this.f_19794_ = true;
            // Clear any fire
            this.m_7311_(0);

            // Count down the damage cooldown
            if (this.damageCooldown > 0) {
                // The cooldown is counted down on both client and server, once per tick that the
                // head is alive.
                damageCooldown--;
            }

            // Client-side position interpolation (like a boat)
            if (m_9236_().m_5776_()) {
                if (lerpSteps > 0) {
                    // Each step closes 1/lerpSteps of the gap to the stored target. With 4 steps
                    // and a gap of 8, the moves are 2, 2, 2, 2.
                    double targetX = m_20185_() + (lerpX - m_20185_()) / lerpSteps;
                    double targetY = m_20186_() + (lerpY - m_20186_()) / lerpSteps;
                    double targetZ = m_20189_() + (lerpZ - m_20189_()) / lerpSteps;
                    m_6034_(targetX, targetY, targetZ);
                    m_146926_((float) (m_146909_() + (lerpPitch - m_146909_()) / lerpSteps));
                    double yawDelta = Mth.m_14175_(lerpYaw - m_146908_());
                    // When a passenger exists, the yaw eases toward the first passenger instead of
                    // lerpYaw.
                    if (!m_20197_().isEmpty()) {
                        Entity passenger = m_20197_().get(0);
                        yawDelta = Mth.m_14175_((double) passenger.m_146908_() - m_146908_());
                    }
                    m_146922_((float) (m_146908_() + yawDelta / lerpSteps));
                    lerpSteps--;
                }
            } else {
                // Server-side syncing with the nearest TheQueen
                List<TheQueen> queens = this.m_9236_().m_45976_(
                        TheQueen.class, this.m_20191_().m_82377_(32, 32, 32)
                );
                if (!queens.isEmpty()) {
                    // The first list entry is used. The head is offset 30 blocks along the queen's
                    // f_20883_ angle and 12 up. At 90 degrees that places it at x − 30.
                    TheQueen queen = queens.get(0);
                    // Position offset in front of the queen
                    m_6034_(
                            queen.m_20185_() - 30 * Math.sin(Math.toRadians(queen.f_20883_)),
                            queen.m_20186_() + 12,
                            queen.m_20189_() + 30 * Math.cos(Math.toRadians(queen.f_20883_))
                    );
                    // Match the queen’s yaw
                    this.m_146922_(queen.m_146908_());
                    this.f_20883_ = queen.f_20883_;
                    this.m_20256_(queen.m_20184_());
                    // Because this goes through the capped m_21153_, a large drop in the queen's
                    // health reaches the head 120 per tick, and each step restarts the 20-tick
                    // cooldown.
                    this.m_21153_(queen.m_21223_()); // sync health
                    this.f_20885_ = queen.m_146908_();
                    this.f_19859_ = queen.f_19859_;
                    this.f_19860_ = queen.f_19860_;
                } else {
                    // Kill if no queen found
                    this.m_142687_(Entity.RemovalReason.KILLED);
                }
            }
        }
        // This runs every tick, whatever branch ran above it.
        super.m_8119_();
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // The cooldown is persisted so that a reload keeps the remaining ticks.
        compound.m_128405_("DamageCooldown", this.damageCooldown);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Health as saved, past the cap in m_21153_.
        if (compound.m_128441_("Health")) {
            super.m_21153_(compound.m_128457_("Health"));
        }
        // Only the field is restored, since this class keeps no synced copy of the cooldown.
        this.damageCooldown = compound.m_128451_("DamageCooldown");
    }

    private int lerpSteps;
    private double lerpX;
    private double lerpY;
    private double lerpZ;
    private double lerpYaw;
    private double lerpPitch;
    private double velocityX;
    private double velocityY;
    private double velocityZ;

    // Damage cooldown in ticks, kept in a plain field that is not synced
    private int damageCooldown = 0;
}
