/*
 * Jimmy is a GeckoLib mob whose synced data holds an animation name and a texture name. A
 * right-click passes the level, his coordinates, himself and the clicker to
 * JimmyRightClickedOnEntityProcedure. setAnimation lets other code pick what his "procedure"
 * controller plays. He fights through a melee goal fed by a hurt-by target goal, and he adds one
 * attribute, set to 3, to the base mob set.
 */
package net.mcreator.beastcraft.entity;

import net.mcreator.beastcraft.procedures.JimmyRightClickedOnEntityProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class JimmyEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(JimmyEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(JimmyEntity.class, EntityDataSerializers.f_135030_);

	public JimmyEntity(EntityType<JimmyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// "undefined" is the sentinel that the controller treats as nothing to play.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "mrbeast");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// The melee goal needs a target; this goal supplies whoever last hurt him.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result depends only on the side and is fixed before the procedure runs: m_19078_
		// gives SUCCESS on the client and CONSUME on the server, and the superclass result is
		// dropped.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		JimmyRightClickedOnEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22281_, 3);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// 4 is the transition length in ticks; the handler re-reads the synced name each time it
		// runs, so a setAnimation call takes effect at the next evaluation.
		data.add(new AnimationController<>(this, "procedure", 4, event -> {
			String animation = this.f_19804_.m_135370_(ANIMATION);
			if (animation.equals("undefined"))
				return PlayState.STOP;
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
			return PlayState.CONTINUE;
		}));
	}
}
