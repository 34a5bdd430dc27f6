/*
 * Handles a tap gesture in a pointer input scope: it waits for a first down, starts a press job
 * and an optional timeout job, then waits for the pointer to go up or be cancelled, and sends the
 * release position to sink. create copies the captured scope, callbacks and press scope into a new
 * instance that holds the PointerScope, and invoke runs invokeSuspend on it from label 0. label
 * marks the pending pause, while current, savedA and savedB keep the scope, jobs and down change
 * needed on resume. The finishing paths launch a ResetLambda on pressScope after the relevant job.
 */
package unnamed

class CollectorSuspend(
    val scope: CoroutineScope,
    val timeoutCallback: DashboardFragmentTimeOut,
    val sink: TapCallback?,
    val pressScope: PressGestureScope,
    completion: ContinuationT<*>?
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * p1 must be the PointerScope and p2 the completion; each call creates a new instance, so
     * fields from an earlier gesture are not reused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as PointerScope
        return (create(p2 as ContinuationT<*>, pointerScope) as CollectorSuspend).invokeSuspend(
            Unit
        )
    }

    var savedA: Any? = null
    var savedB: Any? = null
    var label = 0
    var current: Any? = null

    override fun create(
        completion: ContinuationT<*>,
        value: Any?
    ): ContinuationT<Unit> {
        val copy = CollectorSuspend(
            scope,
            timeoutCallback,
            sink,
            pressScope,
            completion
        )
        copy.current = value
        return copy
    }

    /**
     * Locals are filled either by the label-0 path or, on resume, from the saved fields. The
     * shared tail code after the when block then runs according to stage.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        var release: PointerChange? = null
        val pass = PointerPass.Main
        val start = CoroutineStartMode.UNDISPATCHED
        val done = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var pointerScope: PointerScope? = null
        var firstDown: Any? = null
        var upResult: Any? = null
        var pressJob: Job? = null
        var tapDown: PointerChange? = null
        var tapJob: Job? = null
        // stage 1: first down received, 2: first wait finished, 3: press result received, 4: second wait finished
        val stage: Int
        when (state) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                pointerScope = current as PointerScope
                current = pointerScope
                label = 1
                firstDown = Gestures.awaitFirstDown(pointerScope, this, 3)
                if (firstDown === suspended) {
                    return suspended
                }
                stage = 1
            }

            1 -> {
                pointerScope = current as PointerScope
                ResultUtils.throwOnFailure(result)
                firstDown = result
                stage = 1
            }

            2 -> {
                // After the first wait, the press job is read back from savedA, where the stage-1
                // tail stored it before pausing.
                pressJob = savedA as Job
                ResultUtils.throwOnFailure(result)
                upResult = result
                stage = 2
            }

            3 -> {
                pressJob = savedB as Job
                ResultUtils.throwOnFailure(result)
                val pressResult = result as PressResult
                if (pressResult == PressSuccess.INSTANCE) {
                    throw NullPointerException()
                }
                // Only a released or canceled press result lets execution continue; any other kind
                // reports an unmatched branch and returns null.
                if (pressResult !is PressReleased && pressResult !is PressCanceled) {
                    WhenErrors.noBranchMatched()
                    return null
                }
                stage = 3
            }

            4 -> {
                val job = current as Job
                ResultUtils.throwOnFailure(result)
                // Resuming at label 4 launches a reset after the job in current and ends the
                // gesture.
                Gestures.launchAfter(scope, job, ResetLambda(pressScope, null, 2))
                return done
            }

            5 -> {
                val previousJob = savedB as Job
                tapDown = savedA as PointerChange
                val secondScope = current as PointerScope
                ResultUtils.throwOnFailure(result)
                val secondDown = result as PointerChange?
                if (secondDown == null) {
                    if (sink != null) {
                        sink.invoke(PackedOffset(tapDown.position))
                        return done
                    }
                    return done
                }
                // A second down starts a new job through CancelPressLambda, which is given the
                // earlier press job. The timeout callback is scheduled after this job only when it
                // is not the NoPress marker.
                val job = Launcher.launch(scope, null, start, CancelPressLambda(previousJob, pressScope, null, 28), 1)
                if (timeoutCallback !== Gestures.NoPress) {
                    Gestures.launchAfter(scope, job, PressLambda(timeoutCallback, pressScope, secondDown, null, 2))
                }
                // The new job and the tap down are saved, and savedB is cleared, before pausing,
                // so that label 6 can rebuild tapJob and tapDown.
                current = job
                savedA = tapDown
                savedB = null
                label = 6
                val up = Gestures.waitForUpOrCancellation(secondScope, pass, this)
                if (up === suspended) {
                    return suspended
                }
                tapJob = job
                release = up as PointerChange?
                stage = 4
            }

            6 -> {
                tapDown = savedA as PointerChange
                tapJob = current as Job
                ResultUtils.throwOnFailure(result)
                release = result as PointerChange?
                stage = 4
            }

            7 -> {
                tapDown = savedB as PointerChange
                tapJob = savedA as Job
                ResultUtils.throwOnFailure(result)
                val pressResult = result as PressResult
                if (pressResult == PressSuccess.INSTANCE) {
                    throw NullPointerException()
                }
                // Released and canceled results go on to the stage-4 tail; any other kind reports
                // an unmatched branch and returns null.
                if (pressResult !is PressReleased) {
                    if (pressResult !is PressCanceled) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    release = null
                }
                stage = 4
            }

            8 -> {
                val job = current as Job
                ResultUtils.throwOnFailure(result)
                Gestures.launchAfter(scope, job, ResetLambda(pressScope, null, 7))
                return done
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Stage 4 closes the second wait. With no release, a reset is launched after tapJob and
        // the tap down's position goes to sink.
        if (stage == 4) {
            if (release != null) {
                release.consume()
                Gestures.launchAfter(scope, tapJob, ResetLambda(pressScope, null, 5))
                throw NullPointerException()
            }
            Gestures.launchAfter(scope, tapJob, ResetLambda(pressScope, null, 6))
            if (sink != null) {
                sink.invoke(PackedOffset(tapDown!!.position))
                return done
            }
            return done
        }
        // Stage 1 consumes the first down, starts the press job in UNDISPATCHED mode, and waits on
        // the Main pass for up or cancellation.
        if (stage == 1) {
            val down = firstDown as PointerChange
            down.consume()
            val job = Launcher.launch(scope, null, start, PressStartLambda(pressScope, null, 1), 1)
            if (timeoutCallback !== Gestures.NoPress) {
                Gestures.launchAfter(scope, job, PressLambda(timeoutCallback, pressScope, down, null, 1))
            }
            // The pointer scope and job are saved before pausing; resuming at label 2 reads the
            // job back from savedA.
            current = pointerScope
            savedA = job
            label = 2
            upResult = Gestures.waitForUpOrCancellation(pointerScope, pass, this)
            if (upResult === suspended) {
                return suspended
            }
            pressJob = job
        }
        // In stage 3, release is never assigned and stays null, so a press result always takes the
        // reset-only path below.
        if (stage != 3) {
            release = upResult as PointerChange?
        }
        // A null release only launches a reset. A non-null release is consumed, reset with its own
        // lambda, and its position is sent to sink when sink is present.
        if (release == null) {
            Gestures.launchAfter(scope, pressJob, ResetLambda(pressScope, null, 3))
        } else {
            release.consume()
            Gestures.launchAfter(scope, pressJob, ResetLambda(pressScope, null, 4))
        }
        if (release != null && sink != null) {
            sink.invoke(PackedOffset(release.position))
        }
        return done
    }
}
