package liveness.check

/**
 * Common base of the per-frame face checks.
 */
abstract class LivenessCheck
