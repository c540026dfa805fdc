/*
 * Makes a large, non-colliding companion entity. On the server, each tick places it beside the
 * first TheKing found within a 32-block box, and removes it when none is found. Damage reaching
 * m_6469_ is filtered, capped at 120 and handed to every TheKing in a wider 48×32×48 box. Every
 * health drop through m_21153_ is capped at 120 and starts a 20-tick cooldown, which m_8107_
 * counts down and copies into synced data. On the client, m_6453_ stores a target that m_8107_
 * approaches in equal fractions over lerpSteps ticks.
 */
package net.mcreator.orespawn.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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

public class KingHead extends Monster {

    public KingHead(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        this.m_6210_();
        this.f_19794_ = true;
        this.f_21364_ = 10000; // Set XP to 10,000
        this.damageCooldown = 0;
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // The size is the same for every pose: 19.9 wide and 10 high.
        return EntityDimensions.m_20395_(19.9F, 10F);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The 7000 given here matches the fixed value from m_21233_, which m_21153_ uses as its
        // upper clamp.
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 7000)
                .m_22268_(Attributes.f_22279_, 1.33F)
                .m_22268_(Attributes.f_22281_, 0)
                .m_22268_(Attributes.f_22277_, 0);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defines the synced slot with 0, so the later writes in m_21153_, m_8107_ and m_7378_
        // have an entry to update.
        this.f_19804_.m_135372_(DATA_DAMAGE_COOLDOWN, 0);
    }

    @Override
    public float m_21233_() {
        return 7000.0F;
    }

    @Override
    public void m_21153_(float health) {
        // Any drop is capped at 120 per call. For example, from 7000 a request for 6500 is a 500
        // drop, so the head is set to 6880 and the cooldown restarts at 20.
        float currentHealth = this.m_21223_();
        if (health < currentHealth) {
            float damage = currentHealth - health;
            if (damage > 120.0F) {
                damage = 120.0F;
                health = currentHealth - damage;
            }
            // This runs on every drop, including the health copied from TheKing in m_8107_, so
            // m_6469_ refuses all damage for 20 ticks after any loss.
            this.damageCooldown = 20; // Set to 20 ticks
            this.f_19804_.m_135381_(DATA_DAMAGE_COOLDOWN, this.damageCooldown);
        }
        // Results are clamped to the range 0 to 7000 before the parent stores them.
        if (health > this.m_21233_()) {
            health = this.m_21233_();
        }
        if (health < 0.0F) {
            health = 0.0F;
        }
        super.m_21153_(health);
    }

    public boolean m_5825_() {
        return true;
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    @Override
    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {}

    protected boolean isMovementNoisy() {
        return false;
    }

    @Override
    protected void m_7324_(Entity entity) {}

    @Override
    protected void m_6138_() {}

    @Override
    public boolean m_6087_() {
        return true;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // While the cooldown is above zero, every hit is refused outright and nothing is
        // forwarded.
        if (this.damageCooldown > 0) {
            return false;
        }
        if (source.m_276093_(DamageTypes.f_268612_)) {
            return false;
        }

        // Check damage source entity type
        Entity directEntity = source.m_7640_(); // Direct cause
        if (directEntity != null && (directEntity instanceof TheKing || directEntity instanceof KingHead)) {
            return false;
        }
        Entity sourceEntity = source.m_7639_(); // Entity causing indirect damage
        if (sourceEntity != null && (sourceEntity instanceof TheKing || sourceEntity instanceof KingHead)) {
            return false;
        }

        // Limit incoming damage to 120
        float limitedAmount = Math.min(amount, 120.0F);

        // Forwards the capped amount to each TheKing whose box meets this head's box grown by 48,
        // 32 and 48.
        List<TheKing> kings = this.m_9236_().m_45976_(
                TheKing.class,
                this.m_20191_().m_82377_(48, 32, 48)
        );
        // ret keeps only the result of the last king's call. The head hurts itself only when at
        // least one king was found and that last call returned false. With no kings, it returns
        // false and takes no damage.
        boolean ret = false;
        for (TheKing king : kings) {
            ret = king.m_6469_(source, limitedAmount);
        }
        if (!ret && !kings.isEmpty()) {
            ret = super.m_6469_(source, limitedAmount);
        }
        return ret;
    }

    @Override
    public boolean m_20147_() {
        return true;
    }

    /**
     * Stores the target that the client tick moves toward. Without m_20202_ it takes 6 steps; with
     * it, posRotationIncrements plus 8 steps, so 3 increments give 11.
     */
    public void m_6453_(double x, double y, double z, float yaw, float pitch, int posRotationIncrements, boolean teleport) {
        if (this.m_20202_() != null) {
            this.lerpSteps = posRotationIncrements + 8;
        } else {
            this.lerpSteps = 6;
        }
        this.lerpX = x;
        this.lerpY = y;
        this.lerpZ = z;
        this.lerpYaw = yaw;
        this.lerpPitch = pitch;
        this.velocityX = m_20184_().f_82479_;
        this.velocityY = m_20184_().f_82480_;
        this.velocityZ = m_20184_().f_82481_;
    }

    @Override
    public void m_6001_(double x, double y, double z) {
        // Records the new motion and passes it to m_20334_ unchanged.
        this.velocityX = x;
        this.velocityY = y;
        this.velocityZ = z;
        this.m_20334_(x, y, z);
    }

    @Override
    public void m_8107_() {
        // While m_21224_ is true, nothing here runs, including the call to super.m_8107_.
        if (!this.m_21224_()) {
            // Decrement damage cooldown
            if (this.damageCooldown > 0) {
                this.damageCooldown--;
                // Each decrement is copied to the synced slot, so the client sees the same
                // countdown.
                this.f_19804_.m_135381_(DATA_DAMAGE_COOLDOWN, this.damageCooldown);
            }

            // Set noClip to true
            this.f_19794_ = true;

            // Clear any fire
            this.m_7311_(0);

            if (this.m_9236_().m_5776_()) {
                if (this.lerpSteps > 0) {
                    // Each step covers 1/lerpSteps of the remaining gap, which gives linear
                    // motion. From x 0 toward 12 with 6 steps, x goes 2, 4, 6 and so on, reaching
                    // 12 on the last step.
                    double targetX = this.m_20185_() + (this.lerpX - this.m_20185_()) / this.lerpSteps;
                    double targetY = this.m_20186_() + (this.lerpY - this.m_20186_()) / this.lerpSteps;
                    double targetZ = this.m_20189_() + (this.lerpZ - this.m_20189_()) / this.lerpSteps;
                    this.m_6034_(targetX, targetY, targetZ);
                    this.m_146926_((float) (this.m_146909_() + (this.lerpPitch - this.m_146909_()) / this.lerpSteps));
                    // The yaw gap is wrapped before it is divided, so the head turns the short
                    // way. When m_20202_ is present, the head eases toward its yaw instead of
                    // lerpYaw.
                    double yawDelta = Mth.m_14175_(this.lerpYaw - this.m_146908_());
                    if (this.m_20202_() != null) {
                        yawDelta = Mth.m_14175_((double) this.m_20202_().m_146908_() - this.m_146908_());
                    }
                    this.m_146922_((float) (this.m_146908_() + yawDelta / this.lerpSteps));
                    this.m_5616_(this.m_146908_());
                    this.m_5618_(this.m_146908_());
                    this.lerpSteps--;
                }
            } else {
                // Follow the nearest king on the server
                List<TheKing> kings = this.m_9236_().m_45976_(
                        TheKing.class,
                        this.m_20191_().m_82377_(32, 32, 32)
                );
                if (!kings.isEmpty()) {
                    // Only the first entry of the list is used. The head sits 30 blocks along the
                    // king's f_20883_ angle and 12 above it. At 0 degrees that is z + 30; at 90
                    // degrees it is x − 30.
                    TheKing king = kings.get(0);
                    this.m_6034_(
                            king.m_20185_() - 30 * Math.sin(Math.toRadians(king.f_20883_)),
                            king.m_20186_() + 12,
                            king.m_20189_() + 30 * Math.cos(Math.toRadians(king.f_20883_))
                    );
                    this.m_146922_(king.m_146908_());
                    this.f_20883_ = king.f_20883_;
                    this.m_20256_(king.m_20184_());
                    // Health is copied through this class's own m_21153_. So if the king drops
                    // from 7000 to 6500, the head follows 120 per tick and restarts its cooldown
                    // each time.
                    this.m_21153_(king.m_21223_());
                    this.f_20885_ = king.m_146908_();
                    this.f_19859_ = king.f_19859_;
                    this.f_19860_ = king.f_19860_;
                } else {
                    // With no TheKing found, the head is removed as Entity.RemovalReason.KILLED.
                    this.m_142687_(Entity.RemovalReason.KILLED);
                }
            }
            // The parent tick runs after the head has been repositioned, or after it has been
            // removed.
            super.m_8107_();
        }
    }

    @Override
    public boolean m_7301_(MobEffectInstance effect) {
        // Every effect is refused.
        return false;
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // The cooldown is saved so that reloading does not clear an active cooldown.
        compound.m_128405_("DamageCooldown", this.damageCooldown);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Health as saved, past the cap in m_21153_.
        if (compound.m_128441_("Health")) {
            super.m_21153_(compound.m_128457_("Health"));
        }
        this.damageCooldown = compound.m_128451_("DamageCooldown");
        // The loaded cooldown is pushed to the synced slot so that clients match the saved value.
        this.f_19804_.m_135381_(DATA_DAMAGE_COOLDOWN, this.damageCooldown);
    }

    // Data accessor for damage cooldown
    private static final EntityDataAccessor<Integer> DATA_DAMAGE_COOLDOWN =
            SynchedEntityData.m_135353_(KingHead.class, EntityDataSerializers.f_135028_);

    // Movement and interpolation fields
    private int lerpSteps;
    private double lerpX;
    private double lerpY;
    private double lerpZ;
    private double lerpYaw;
    private double lerpPitch;
    private double velocityX;
    private double velocityY;
    private double velocityZ;
    private int damageCooldown;
}
