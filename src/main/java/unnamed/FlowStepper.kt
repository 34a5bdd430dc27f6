/*
 * FlowStepper is one FlowStep whose behaviour is picked by an integer kind, with two untyped
 * slots, primary and secondary, whose meaning depends on that kind. step casts the slots to the
 * types each branch expects. The branches filter or stop a flow by throwing StepAbort, run a side
 * action before forwarding, track focus and interaction lists, drive animated values, and turn a
 * wait session into progress with a description. Several branches pass their result on to a
 * downstream FlowStep held in primary. A caller must pair each kind with slot values matching
 * those casts, or step fails with a ClassCastException.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import com.branevia.tortoise.R
import java.util.ArrayList
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class FlowStepper : FlowStep {

	/**
	 * Selects the branch in step: kinds 0 to 8 have their own branch, and any other value falls
	 * through to the update handler.
	 */
	val kind: Int
	/**
	 * Both slots are untyped because their roles change per kind; for example, kind 2 keeps the
	 * downstream step here and the predicate in secondary.
	 */
	val primary: Any?
	val secondary: Any?

	constructor(predicate: Predicate,
		downstream: FlowStep): super() {

		// This constructor always builds the predicate-filter variant, so its slot order must
		// match what branch 2 reads.
		kind = 2
		this.secondary = predicate
		this.primary = downstream
	}

	override suspend fun step(value: Any?) {
		when (this.kind) {
			0 -> {
				// Emits whether usage tracking is enabled and usage access is granted
				val downstream = primary as FlowStep
				val settings = value as UsageSettings?
				val enabled = settings?.enabled ?: false
				// With null settings, enabled defaults to false, so the emitted value is false
				// whatever the other checks give.
				val allowed = settings?.allowed ?: true
				val context: Context = (secondary as UsageHolder).context
				val granted = try {
					val manager = context.getSystemService("appops") as? AppOpsManager
					// A mode of 0 is AppOpsManager.MODE_ALLOWED, so default or denied modes count
					// as not granted.
					manager != null && manager.checkOpNoThrow("android:get_usage_stats",
						android.os.Process.myUid(), context.packageName) == 0
				} catch (e: Exception) {
					// Any failure while querying app ops is reported as not granted instead of
					// being thrown to the flow.
					false
				}
				downstream.step(enabled && allowed && granted)
			}
			1 -> {
				(value as Number).toLong()
				val first = primary as AnimatedValue
				val second = secondary as AnimatedValue
				// step suspends until this scope completes.
				coroutineScope {
					first.follow(second)
				}
			}
			2 -> {
				// Forwards values while the predicate holds, then aborts the flow
				if ((secondary as Predicate).test(value)) {
					(primary as FlowStep).step(value)
				} else {
					throw StepAbort(this)
				}
			}
			3 -> {
				// Stores the first matching value and aborts the flow
				if ((primary as (suspend (Any?) -> Boolean))(value)) {
					(secondary as ResultRef).value = value
					throw StepAbort(this)
				}
			}
			4 -> {
				val downstream = primary as FlowStep
				(secondary as (suspend (Any?) -> Any?))(value)
				// The side action is awaited before forwarding, so downstream sees each value only
				// after the action has finished.
				downstream.step(value)
			}
			5 -> {
				val interaction = value as UserInteraction
				val active = primary as ArrayList<UserInteraction>
				if (interaction is FocusGained) {
					active.add(interaction)
				} else if (interaction is FocusLost) {
					// A FocusLost removes the FocusGained it refers to, so the flag stays true
					// while any focus remains unmatched.
					active.remove(interaction.focus)
				}
				(secondary as MutableValue).value = !active.isEmpty()
			}
			6 -> {
				val interaction = value as UserInteraction
				val node = primary as RippleNode
				if (interaction is PressEvent) {
					if (node.attached) {
						node.addRipple(interaction)
					} else {
						// Presses that arrive before the node is attached are queued in
						// pendingPresses.
						node.pendingPresses.add(interaction)
					}
				} else {
					val scope = secondary as CoroutineScope
					// The state layer is created lazily on the first non-press interaction
					val layer = node.stateLayer ?: run {
						val bounded = node.bounded
						val alphaSource = node.rippleAlpha
						val created = StateLayer()
						created.bounded = bounded
						created.alphaSource = alphaSource
						created.animatedAlpha = animatableOf(0.0f)
						created.interactions = ArrayList<UserInteraction>()
						// A redraw is requested as soon as the layer is created, before it is
						// stored on the node.
						requestRedraw(node)
						node.stateLayer = created
						created
					}
					val interactions = layer.interactions as ArrayList<UserInteraction>
					when (interaction) {
						is HoverEntered -> interactions.add(interaction)
						is HoverExited -> interactions.remove(interaction.enter)
						is FocusGained -> interactions.add(interaction)
						is FocusLost -> interactions.remove(interaction.focus)
						is DragStarted -> interactions.add(interaction)
						is DragStopped -> interactions.remove(interaction.start)
						is DragCancelled -> interactions.remove(interaction.start)
						else -> return
					}
					// The most recent remaining interaction decides the layer's target; nothing
					// animates unless it differs from the current one.
					val latest = latestOf(interactions) as UserInteraction?
					if (layer.currentInteraction as UserInteraction? != latest) {
						if (latest != null) {
							(layer.alphaSource as () -> Any?)()
							val isHover = latest is HoverEntered
							val alpha = if (isHover) {
								// Target alphas are 0.08 for hover, 0.1 for focus and 0.16 for
								// drag.
								0.08f
							} else if (latest is FocusGained) {
								0.1f
							} else if (latest is DragStarted) {
								0.16f
							} else {
								0.0f
							}
							val spec = if (isHover) {
								defaultTween
							} else if (latest is FocusGained) {
								Tween(45, 0, standardEasing)
							} else if (latest is DragStarted) {
								Tween(45, 0, standardEasing)
							} else {
								defaultTween
							}
							// The fade runs in a launched coroutine, so step returns without
							// waiting for the animation.
							scope.launch { layer.fadeTo(alpha, spec) }
						} else {
							val previous = layer.currentInteraction as UserInteraction?
							val spec = if (previous !is HoverEntered && previous !is FocusGained && previous is DragStarted) {
								Tween(150, 0, standardEasing)
							} else {
								defaultTween
							}
							scope.launch { layer.fadeOut(spec) }
						}
						// Recorded after the animation is launched, so the next call compares
						// against this interaction.
						layer.currentInteraction = latest
					}
				}
			}
			7 -> {
				val next = (value as PackedSize).packedValue
				// Each size check masks out the sign bit of both 32-bit halves before comparing,
				// and the height is read as the float in the low 32 bits.
				val holder = primary as AnimatedValue
				// Animates only when both sizes are specified and the height changed
				if (((holder.current() as PackedSize).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
					&& (next and 0x7fffffff7fffffffL) != 9205357640488583168L
					&& Float.fromBits(((holder.current() as PackedSize).packedValue and 0xffffffffL).toInt())
					!= Float.fromBits((next and 0xffffffffL).toInt())) {
					(secondary as CoroutineScope).launch { holder.animateTo(PackedSize(next)) }
				} else {
					// In every other case the value jumps to the new size without animating.
					holder.snapTo(PackedSize(next))
				}
			}
			8 -> {
				val downstream = primary as FlowStep
				val session = value as WaitSession?
				val next: Any
				if (session == null) {
					next = NoWait
				} else {
					val start = session.start
					val tracker = secondary as WaitTracker
					// end is start plus the session length, so it stays relative to start.
					// Example: start 1000, deadline 800, baseline 300 gives end 1500.
					val end = session.deadline - session.baseline + start
					val now = (tracker.clock() as Number).toLong()
					val span = end - start
					val elapsed = now - start
					// A zero or negative span counts as complete. Example: span 500, elapsed 250
					// gives 250*100/500 = 50.
					val percent = if (span <= 0L) {
						100
					} else {
						(elapsed * 100L / span).toInt().coerceIn(0, 100)
					}
					val waitKind = session.kind
					val clamped = percent.coerceIn(0, 100)
					// Picks a description set by progress; the variant is derived from the start time
					val description = when (waitKind) {
						WaitKind.SHALLOW -> {
							// Maps 0..100 onto indices 0..3: 50*4/101 = 1, and 100*4/101 = 3.
							DescriptionPick(R.array.waiting_descriptions_shallow, (clamped * 4 / 101).coerceIn(0, 3))
						}
						WaitKind.DEEP -> {
							val choice = if (clamped <= 32) {
								Pair(R.array.waiting_descriptions_deep_a, 2)
							} else if (clamped <= 65) {
								Pair(R.array.waiting_descriptions_deep_b, 3)
							} else {
								Pair(R.array.waiting_descriptions_deep_c, 2)
							}
							val arrayRes = choice.first
							val count = choice.second
							// The index depends only on start, so it stays fixed for the whole
							// session. Example: start 7 with count 3 gives index 1. Long.MIN_VALUE
							// maps to 0 because abs would overflow.
							val index = if (count <= 1) 0
								else ((if (start != Long.MIN_VALUE) abs(start) else 0L) % count).toInt()
							DescriptionPick(arrayRes, index)
						}
						WaitKind.MYSTERY -> {
							val choice = if (clamped <= 32) {
								Pair(R.array.waiting_descriptions_mystery_a, 3)
							} else if (clamped <= 65) {
								Pair(R.array.waiting_descriptions_mystery_b, 4)
							} else {
								Pair(R.array.waiting_descriptions_mystery_c, 3)
							}
							val arrayRes = choice.first
							val count = choice.second
							val index = if (count <= 1) 0
								else ((if (start != Long.MIN_VALUE) abs(start) else 0L) % count).toInt()
							DescriptionPick(arrayRes, index)
						}
						WaitKind.WEEKEND -> {
							val choice = if (clamped <= 32) {
								Pair(R.array.waiting_descriptions_weekend_a, 2)
							} else if (clamped <= 65) {
								Pair(R.array.waiting_descriptions_weekend_b, 3)
							} else {
								Pair(R.array.waiting_descriptions_weekend_c, 2)
							}
							val arrayRes = choice.first
							val count = choice.second
							val index = if (count <= 1) 0
								else ((if (start != Long.MIN_VALUE) abs(start) else 0L) % count).toInt()
							DescriptionPick(arrayRes, index)
						}
					}
					// The description uses clamped progress, but the unclamped percent is what
					// WaitProgress carries.
					val remaining = remainingBetween(end, now)
					next = WaitProgress(waitKind, description, remaining, percent)
				}
				downstream.step(next)
			}
			else -> {
				// Any kind without its own branch hands the update and the secondary target to the
				// handler kept in primary.
				val update = value as Update
				(primary as UpdateHandler).handle(secondary as UpdateTarget, update)
			}
		}
	}

	constructor(kind: Int,
		primary: Any?,
		secondary: Any?): super() {

		this.kind = kind
		this.primary = primary
		this.secondary = secondary
	}
}
