/*
 * Has no fields; its arrival alone signals that child info changed.
 */
package com.cylador.android.event;

public class ChildInfoChangedEvent {
}
