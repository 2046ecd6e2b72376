/*
 * Java handle on a native event record with start and end timestamps, start and end latitude and
 * longitude, a type, a severity, a detector id and a data string. Each getter and setter forwards
 * the stored native pointer to a cdetectorlibJNI function, so the Java object holds no field
 * values of its own. Enum fields cross the boundary as their int values. Both public constructors
 * allocate a native record that this wrapper owns and frees in finalize.
 */
package com.gallevo.sdk.cdetectorlib;

public class CEvent {
  private transient long nativePtr;
  protected transient boolean ownsNative;

  protected CEvent(long cPtr, boolean cMemoryOwn) {
    ownsNative = cMemoryOwn;
    nativePtr = cPtr;
  }

  /**
   * Lets other wrappers hand an event to native code. A null event maps to pointer 0 instead of
   * throwing.
   */
  protected static long nativePtrOf(CEvent obj) {
    return obj == null ? 0 : obj.nativePtr;
  }

  public void setEventDetectorId(String value) {
    cdetectorlibJNI.sd54a3d9_eventDetectorId_set(nativePtr, this, value);
  }

  /**
   * The int stored natively is mapped back to a constant through EventType.fromValue.
   */
  public EventType getEventType() {
    return EventType.fromValue(cdetectorlibJNI.sd54a3d9_eventType_get(nativePtr, this));
  }

  public void setLongitudeStart(double value) {
    cdetectorlibJNI.sd54a3d9_longitudeStart_set(nativePtr, this, value);
  }

  public double getLatitudeStart() {
    return cdetectorlibJNI.sd54a3d9_latitudeStart_get(nativePtr, this);
  }

  public double getLongitudeEnd() {
    return cdetectorlibJNI.sd54a3d9_longitudeEnd_get(nativePtr, this);
  }

  /**
   * Deletes the native record only when owned, and zeroes the pointer so a second call does
   * nothing. Wrappers returned by CEventList.get do not own their record, so finalizing them
   * leaves the list's element intact.
   */
  protected void finalize() {
    synchronized (this) {
      if (nativePtr != 0) {
        if (ownsNative) {
          ownsNative = false;
          cdetectorlibJNI.delete_sd54a3d9(nativePtr);
        }

        nativePtr = 0;
      }

    }
  }

  public double getLongitudeStart() {
    return cdetectorlibJNI.sd54a3d9_longitudeStart_get(nativePtr, this);
  }

  public Severity getSeverity() {
    return Severity.fromValue(cdetectorlibJNI.sd54a3d9_severity_get(nativePtr, this));
  }

  public long getTimestamp() {
    return cdetectorlibJNI.sd54a3d9_timestamp_get(nativePtr, this);
  }

  public long getTimestampEnd() {
    return cdetectorlibJNI.sd54a3d9_timestampEnd_get(nativePtr, this);
  }

  public void setEventType(EventType value) {
    // A null type throws NullPointerException on getValue before any native call, leaving the
    // stored type unchanged. setSeverity behaves the same way.
    cdetectorlibJNI.sd54a3d9_eventType_set(nativePtr, this, value.getValue());
  }

  public String getEventDetectorId() {
    return cdetectorlibJNI.sd54a3d9_eventDetectorId_get(nativePtr, this);
  }

  public void setLongitudeEnd(double value) {
    cdetectorlibJNI.sd54a3d9_longitudeEnd_set(nativePtr, this, value);
  }

  public double getLatitudeEnd() {
    return cdetectorlibJNI.sd54a3d9_latitudeEnd_get(nativePtr, this);
  }

  public void setTimestamp(long value) {
    cdetectorlibJNI.sd54a3d9_timestamp_set(nativePtr, this, value);
  }

  public void setTimestampEnd(long value) {
    cdetectorlibJNI.sd54a3d9_timestampEnd_set(nativePtr, this, value);
  }

  public CEvent() {
    // Allocates a fresh native record, with whatever defaults the native side sets, owned by this
    // wrapper.
    this(cdetectorlibJNI.new_sd54a3d9__SWIG_0(), true);
  }

  public void setLatitudeEnd(double value) {
    cdetectorlibJNI.sd54a3d9_latitudeEnd_set(nativePtr, this, value);
  }

  public void setLatitudeStart(double value) {
    cdetectorlibJNI.sd54a3d9_latitudeStart_set(nativePtr, this, value);
  }

  /**
   * All values go straight into the native constructor, with t and severity sent as their ints. A
   * null t or severity throws NullPointerException before anything is allocated.
   */
  public CEvent(EventType t, String uuid, long ts, long tsEnd, double latitudeStart, double lngS,
                double latitudeEnd, double lngE, Severity severity, String data) {
    this(cdetectorlibJNI.new_sd54a3d9__SWIG_1(t.getValue(), uuid, ts, tsEnd, latitudeStart, lngS, latitudeEnd, lngE, severity.getValue(), data), true);
  }

  public void setSeverity(Severity value) {
    cdetectorlibJNI.sd54a3d9_severity_set(nativePtr, this, value.getValue());
  }

  public void setData(String value) {
    cdetectorlibJNI.sd54a3d9_data_set(nativePtr, this, value);
  }

  public String getData() {
    return cdetectorlibJNI.sd54a3d9_data_get(nativePtr, this);
  }

}
