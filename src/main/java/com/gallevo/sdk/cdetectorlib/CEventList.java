/*
 * Indexed list over a native sequence of CEvent records, as read and written by
 * CEventData.getEvents and setEvents. The operations AbstractList leaves abstract or optional go
 * to cdetectorlibJNI with the stored pointer. Iteration, indexOf and equals are built by
 * AbstractList on top of get and size. A list made by the public constructor owns its sequence;
 * one returned by CEventData.getEvents does not.
 */
package com.gallevo.sdk.cdetectorlib;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CEventList extends AbstractList implements RandomAccess {
  private transient long nativePtr;
  protected transient boolean ownsNative;

  protected CEventList(long cPtr, boolean cMemoryOwn) {
    ownsNative = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long nativePtrOf(CEventList obj) {
    return obj == null ? 0 : obj.nativePtr;
  }

  public void add(int i, Object o) {
    // A non-CEvent argument fails the cast with ClassCastException. A null one reaches native code
    // as pointer 0.
    CEvent obj = (CEvent) o;
    modCount++;
    cdetectorlibJNI.CEventList_doAdd__SWIG_1(nativePtr, this, i, CEvent.nativePtrOf(obj), obj);
  }

  public void clear() {
    cdetectorlibJNI.CEventList_clear(nativePtr, this);
  }

  /**
   * Typed shortcut for add(Object): the event goes to the end and true is returned.
   */
  public boolean pushEvent(CEvent obj) {
    modCount++;
    cdetectorlibJNI.CEventList_doAdd__SWIG_0(nativePtr, this, CEvent.nativePtrOf(obj), obj);
    return true;
  }

  protected void finalize() {
    synchronized (this) {
      if (nativePtr != 0) {
        if (ownsNative) {
          ownsNative = false;
          cdetectorlibJNI.delete_CEventList(nativePtr);
        }

        nativePtr = 0;
      }

    }
  }

  public Object get(int i) {
    // get returns a borrowed, non-owning wrapper, so reading elements never creates a second owner
    // of a native record.
    return new CEvent(cdetectorlibJNI.CEventList_doGet(nativePtr, this, i), false);
  }

  public boolean isEmpty() {
    return cdetectorlibJNI.CEventList_isEmpty(nativePtr, this);
  }

  public Object remove(int i) {
    modCount++;
    // remove returns an owning wrapper, so the detached record is freed when that wrapper is
    // finalized.
    return new CEvent(cdetectorlibJNI.CEventList_doRemove(nativePtr, this, i), true);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    // Bumping modCount makes any open iterator fail fast on its next step.
    modCount++;
    cdetectorlibJNI.CEventList_doRemoveRange(nativePtr, this, fromIndex, toIndex);
  }

  public Object set(int i, Object o) {
    CEvent obj = (CEvent) o;
    return new CEvent(cdetectorlibJNI.CEventList_doSet(nativePtr, this, i, CEvent.nativePtrOf(obj), obj), true);
  }

  public int size() {
    return cdetectorlibJNI.CEventList_doSize(nativePtr, this);
  }

  public CEventList() {
    this(cdetectorlibJNI.new_CEventList__SWIG_0(), true);
  }

  public boolean add(Object o) {
    CEvent obj = (CEvent) o;
    modCount++;
    cdetectorlibJNI.CEventList_doAdd__SWIG_0(nativePtr, this, CEvent.nativePtrOf(obj), obj);
    return true;
  }

}
