/*
 * Java handle on a native collision event. Every getter passes the stored native pointer to
 * cdetectorlibJNI and returns the value it reads; the callback type goes through the nested enum's
 * fromValue. An instance either owns its native object or only refers to one, and finalize frees
 * it only in the first case. After finalize the pointer is zero.
 */
package com.gallevo.sdk.cdetectorlib;

public class CCollisionEvent {
  /**
   * Address of the native object. Transient keeps it out of Java serialization, since a raw
   * address means nothing in another process.
   */
  private transient long nativePtr;
  /**
   * True when this wrapper must delete the native object. finalize clears it before deleting, so
   * the delete runs at most once.
   */
  protected transient boolean ownsNative;

  protected CCollisionEvent(long cPtr, boolean cMemoryOwn) {
    ownsNative = cMemoryOwn;
    nativePtr = cPtr;
  }

  public boolean isAirbagDeployedAtImpact() {
    // Passing this alongside the pointer holds a JNI reference to the wrapper for the whole native
    // call, so finalize cannot free the object in the middle of a read.
    return cdetectorlibJNI.CCollisionEvent_airbagDeployedAtImpact_get(nativePtr, this);
  }

  public double getBrakeDistanceAtImpact() {
    return cdetectorlibJNI.CCollisionEvent_brakeDistanceAtImpact_get(nativePtr, this);
  }

  public CallbackType getCallbackType() {
    return CallbackType.fromValue(cdetectorlibJNI.CCollisionEvent_callbackType_get(nativePtr, this));
  }

  public short getConfidence() {
    return cdetectorlibJNI.CCollisionEvent_confidence_get(nativePtr, this);
  }

  public double getDecelerationRateAtImpact() {
    return cdetectorlibJNI.CCollisionEvent_decelerationRateAtImpact_get(nativePtr, this);
  }

  public int getHeadingNearImpact() {
    return cdetectorlibJNI.CCollisionEvent_headingNearImpact_get(nativePtr, this);
  }

  /**
   * Synchronized and guarded on a nonzero pointer, so a repeated call does nothing. A non-owning
   * wrapper only forgets the pointer and leaves the native object in place.
   */
  protected void finalize() {
    synchronized (this) {
      if (nativePtr != 0) {
        if (ownsNative) {
          ownsNative = false;
          cdetectorlibJNI.delete_CCollisionEvent(nativePtr);
        }

        nativePtr = 0;
      }

    }
  }

  public double getMaxGForceNearImpact() {
    return cdetectorlibJNI.CCollisionEvent_maxGForceNearImpact_get(nativePtr, this);
  }

  public double getSpeedAtImpact() {
    return cdetectorlibJNI.CCollisionEvent_speedAtImpact_get(nativePtr, this);
  }

  public boolean isValidCollisionEvent() {
    return cdetectorlibJNI.CCollisionEvent_isValidCollisionEvent(nativePtr, this);
  }

  public CCollisionEvent(CEvent event) {
    // The native collision event is built from the event's pointer and marked as owned, so this
    // wrapper frees it. A null event is sent as pointer 0.
    this(cdetectorlibJNI.new_CCollisionEvent(CEvent.nativePtrOf(event), event), true);
  }

  public enum CallbackType {
    UNKNOWN,
    FIRST,
    SECOND,
    THIRD;

    public final int getValue() {
      return value;
    }

    /**
     * Tries the matching array slot first and falls back to a scan. For example, 2 hits values[2]
     * = SECOND directly, while 7 or -1 match nothing and throw IllegalArgumentException.
     */
    public static CallbackType fromValue(int value) {
      CallbackType[] values = CallbackType.class.getEnumConstants();

      if (value < values.length && value >= 0 && values[value].value == value)
        return values[value];


      for (CallbackType f : values)
        if (f.value == value)
          return f;

      throw new IllegalArgumentException("No enum " + CallbackType.class + " with value " + value);
    }

    private CallbackType() {
      // Constants are constructed in declaration order, so UNKNOWN gets 0, FIRST 1, SECOND 2 and
      // THIRD 3. The counter sits in a nested class because an enum constructor may not read the
      // enum's own non-constant static fields.
      this.value = ValueCounter.next++;
    }

    private final int value;

    private static class ValueCounter {
      private static int next;
    }
  }
}
