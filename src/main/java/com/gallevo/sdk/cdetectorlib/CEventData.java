/*
 * Java handle on a native record that pairs an event detector id with a list of events, reached
 * through cdetectorlibJNI by the stored pointer. The no-argument constructor creates an owned
 * native record, which finalize deletes.
 */
package com.gallevo.sdk.cdetectorlib;

public class CEventData {
  private transient long nativePtr;
  protected transient boolean ownsNative;

  protected CEventData(long cPtr, boolean cMemoryOwn) {
    ownsNative = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long nativePtrOf(CEventData obj) {
    return obj == null ? 0 : obj.nativePtr;
  }

  public String getEventDetectorId() {
    return cdetectorlibJNI.sf79cf82_eventDetectorId_get(nativePtr, this);
  }

  public void setEvents(CEventList value) {
    // Sends the list's native pointer, or 0 for null. The CEventList object itself is passed too,
    // so it stays reachable for the length of the call.
    cdetectorlibJNI.sf79cf82_events_set(nativePtr, this, CEventList.nativePtrOf(value), value);
  }

  public void setEventDetectorId(String value) {
    cdetectorlibJNI.sf79cf82_eventDetectorId_set(nativePtr, this, value);
  }

  public CEventList getEvents() {
    // A zero pointer comes back as null. Otherwise the list wrapper is built with ownsNative
    // false, so its finalize never deletes the native list.
    long cPtr = cdetectorlibJNI.sf79cf82_events_get(nativePtr, this);
    return cPtr == 0 ? null : new CEventList(cPtr, false);
  }

  protected void finalize() {
    synchronized (this) {
      if (nativePtr != 0) {
        if (ownsNative) {
          ownsNative = false;
          cdetectorlibJNI.delete_sf79cf82(nativePtr);
        }

        nativePtr = 0;
      }

    }
  }

  public CEventData() {
    this(cdetectorlibJNI.new_sf79cf82(), true);
  }

}
