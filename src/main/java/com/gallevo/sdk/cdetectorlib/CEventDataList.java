/*
 * List view of a native sequence of CEventData records. AbstractList supplies iteration, contains,
 * indexOf and the rest, while size, get, set, add and remove are routed to cdetectorlibJNI. add,
 * remove and removeRange bump modCount, so AbstractList iterators detect these changes during
 * iteration and throw ConcurrentModificationException. RandomAccess tells library algorithms that
 * indexed access is cheap.
 */
package com.gallevo.sdk.cdetectorlib;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CEventDataList extends AbstractList implements RandomAccess {
  private transient long nativePtr;
  protected transient boolean ownsNative;

  protected CEventDataList(long cPtr, boolean cMemoryOwn) {
    ownsNative = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long nativePtrOf(CEventDataList obj) {
    return obj == null ? 0 : obj.nativePtr;
  }

  public void add(int i, Object o) {
    // Anything other than a CEventData throws ClassCastException here, before modCount changes or
    // native code runs.
    CEventData obj = (CEventData) o;
    modCount++;
    cdetectorlibJNI.CEventDataList_doAdd__SWIG_1(nativePtr, this, i, CEventData.nativePtrOf(obj), obj);
  }

  public void clear() {
    cdetectorlibJNI.CEventDataList_clear(nativePtr, this);
  }

  /**
   * Same as add(Object) without the cast; it appends at the end and returns true.
   */
  public boolean pushData(CEventData obj) {
    modCount++;
    cdetectorlibJNI.CEventDataList_doAdd__SWIG_0(nativePtr, this, CEventData.nativePtrOf(obj), obj);
    return true;
  }

  protected void finalize() {
    synchronized (this) {
      if (nativePtr != 0) {
        if (ownsNative) {
          ownsNative = false;
          cdetectorlibJNI.delete_CEventDataList(nativePtr);
        }

        nativePtr = 0;
      }

    }
  }

  public Object get(int i) {
    // The element wrapper does not own its native record, so dropping it never frees an element
    // still held by the list.
    return new CEventData(cdetectorlibJNI.CEventDataList_doGet(nativePtr, this, i), false);
  }

  public boolean isEmpty() {
    return cdetectorlibJNI.CEventDataList_isEmpty(nativePtr, this);
  }

  public Object remove(int i) {
    modCount++;
    // The removed record is handed back as owned, so its wrapper frees it in finalize once the
    // caller releases it.
    return new CEventData(cdetectorlibJNI.CEventDataList_doRemove(nativePtr, this, i), true);
  }

  /**
   * AbstractList calls this from subList(from, to).clear(). Per its contract, fromIndex is
   * inclusive and toIndex exclusive.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    cdetectorlibJNI.CEventDataList_doRemoveRange(nativePtr, this, fromIndex, toIndex);
  }

  public Object set(int i, Object o) {
    CEventData obj = (CEventData) o;
    // The returned wrapper is marked owned, so the native object it points to is deleted in its
    // finalize. modCount is not touched because the size stays the same.
    return new CEventData(cdetectorlibJNI.CEventDataList_doSet(nativePtr, this, i, CEventData.nativePtrOf(obj), obj), true);
  }

  public int size() {
    return cdetectorlibJNI.CEventDataList_doSize(nativePtr, this);
  }

  public CEventDataList() {
    this(cdetectorlibJNI.new_CEventDataList__SWIG_0(), true);
  }

  public boolean add(Object o) {
    CEventData obj = (CEventData) o;
    modCount++;
    cdetectorlibJNI.CEventDataList_doAdd__SWIG_0(nativePtr, this, CEventData.nativePtrOf(obj), obj);
    return true;
  }

}
