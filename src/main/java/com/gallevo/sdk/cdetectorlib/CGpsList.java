/*
 * Indexed list over a native sequence of CGps records, with the same ownership scheme as the other
 * native lists. A list made by the public constructor owns and finally deletes its native
 * sequence. get hands out borrowed element wrappers, while remove and set hand out owned ones.
 * reserveCapacity forwards a size to the native reserve call.
 */
package com.gallevo.sdk.cdetectorlib;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CGpsList extends AbstractList implements RandomAccess {
  private transient long nativePtr;
  protected transient boolean ownsNative;

  protected CGpsList(long cPtr, boolean cMemoryOwn) {
    ownsNative = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long nativePtrOf(CGpsList obj) {
    return obj == null ? 0 : obj.nativePtr;
  }

  public void add(int i, Object o) {
    // A non-CGps argument throws ClassCastException before modCount changes.
    CGps obj = (CGps) o;
    modCount++;
    cdetectorlibJNI.CGpsList_doAdd__SWIG_1(nativePtr, this, i, CGps.nativePtrOf(obj), obj);
  }

  public void clear() {
    cdetectorlibJNI.CGpsList_clear(nativePtr, this);
  }

  /**
   * Takes a long, unlike the int indices elsewhere. modCount is left alone, so calling it during
   * iteration does not make open iterators fail.
   */
  public void reserveCapacity(long size) {
    cdetectorlibJNI.CGpsList_reserve(nativePtr, this, size);
  }

  public boolean pushGps(CGps obj) {
    modCount++;
    cdetectorlibJNI.CGpsList_doAdd__SWIG_0(nativePtr, this, CGps.nativePtrOf(obj), obj);
    return true;
  }

  protected void finalize() {
    synchronized (this) {
      if (nativePtr != 0) {
        if (ownsNative) {
          ownsNative = false;
          cdetectorlibJNI.delete_CGpsList(nativePtr);
        }

        nativePtr = 0;
      }

    }
  }

  public Object get(int i) {
    // Borrowed wrapper: its finalize only forgets the pointer, so the list keeps the element.
    return new CGps(cdetectorlibJNI.CGpsList_doGet(nativePtr, this, i), false);
  }

  public boolean isEmpty() {
    return cdetectorlibJNI.CGpsList_isEmpty(nativePtr, this);
  }

  public Object remove(int i) {
    modCount++;
    // The removed point comes back owned and is deleted when its wrapper is finalized.
    return new CGps(cdetectorlibJNI.CGpsList_doRemove(nativePtr, this, i), true);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    // Serves subList(from, to).clear(), with fromIndex inclusive and toIndex exclusive per
    // AbstractList.
    modCount++;
    cdetectorlibJNI.CGpsList_doRemoveRange(nativePtr, this, fromIndex, toIndex);
  }

  public Object set(int i, Object o) {
    CGps obj = (CGps) o;
    // The returned wrapper owns its native object and deletes it in finalize.
    return new CGps(cdetectorlibJNI.CGpsList_doSet(nativePtr, this, i, CGps.nativePtrOf(obj), obj), true);
  }

  public int size() {
    // The size is read from native code on each call; nothing is cached on the Java side.
    return cdetectorlibJNI.CGpsList_doSize(nativePtr, this);
  }

  public CGpsList() {
    // Allocates a native sequence owned by this list, deleted in finalize.
    this(cdetectorlibJNI.new_CGpsList__SWIG_0(), true);
  }

  public boolean add(Object o) {
    CGps obj = (CGps) o;
    modCount++;
    cdetectorlibJNI.CGpsList_doAdd__SWIG_0(nativePtr, this, CGps.nativePtrOf(obj), obj);
    return true;
  }

}
