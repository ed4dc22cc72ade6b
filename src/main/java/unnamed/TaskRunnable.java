/*
 * Bundles several small tasks into one x24 runnable; the type byte given at construction selects
 * which action run performs on target and argument. Types 0 to 4 each have their own case and any
 * other value takes the default branch, which removes an entry from a SparseArray. target and
 * argument must have the types that the chosen case casts them to, or run throws
 * ClassCastException.
 */
package unnamed;

import android.opengl.EGLDisplay;
import android.util.SparseArray;

import java.util.Objects;

public final class TaskRunnable implements x24 {
	public final byte type;
	public final Object target;
	public final Object argument;

	public TaskRunnable(Object target, Object argument, byte type) {
		this.type = type;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() throws f91, s24 {
		byte type = this.type;
		boolean defaultFalse = false;
		Object argument = this.argument;
		Object target = this.target;
		switch (type) {
			case 0: {
				jh owner = (jh) target;
				c91 frame = (c91) argument;
				((b91) owner.m).f(frame);
				return;
			}
			case 1:
				((gj0) target).b((fj0) argument, true);
				return;
			case 2: {
				nz0 holder = (nz0) target;
				// Acts only when argument is the very object held in holder.n, so a task queued
				// for an earlier token does nothing.
				if ((rh0) argument == holder.n) {
					holder.v++;
					holder.B();
				}
				return;
			}
			case 3: {
				e11 holder = (e11) target;
				al3 newValue = (al3) argument;
				d91 pending = holder.n;
				z24 listener = holder.i;
				// Runs only when nothing is pending in holder.n and the new value differs from
				// holder.y; Objects.equals makes two nulls count as equal.
				if (pending == null && !Objects.equals(holder.y, newValue)) {
					al3 previous = holder.y;
					// A change of field a, or a switch to null, releases the current surface; a
					// change only in b, c or d keeps it.
					if (previous != null && (newValue == null || !previous.a.equals(newValue.a))) {
						// The output size changed, so the current output surface is released
						EGLDisplay display = holder.d;
						if (holder.z != null) {
							try {
								rh0 token = holder.r;
								if (token != null) {
									token.a();
									holder.r = null;
								}
								k9.B(display, holder.e, holder.f, 1, 1);
								k9.z(display, holder.z);
							} catch (f91 e) {
								// An f91 is converted through s24.a and an s24 is passed as is;
								// both go to the listener and neither leaves run.
								listener.a(s24.a(e, -9223372036854775807L));
							} catch (s24 e) {
								listener.a(e);
							} finally {
								// holder.z is cleared even when releasing fails, so the same
								// surface is never released twice.
								holder.z = null;
							}
						}
					}
					al3 current = holder.y;
					// x becomes true when either value is null or when any of b, c or d differs.
					holder.x = current == null || newValue == null || current.b != newValue.b
							|| current.c != newValue.c || current.d != newValue.d ? true : defaultFalse;
					holder.y = newValue;
				}
				return;
			}
			case 4: {
				bv3 request = (bv3) target;
				gt3 typed = (gt3) argument;
				((b91) request.n).e((u81) request.m, typed.a, typed.b);
				return;
			}
			default: {
				cn3 owner = (cn3) target;
				c91 frame = (c91) argument;
				i82 host = owner.n;
				host.getClass();
				int slot = frame.a;
				k9.w();
				m82 state = host.l;
				SparseArray entries = state.i;
				String tag = s04.a;
				// fa0.z gets whether the slot exists before the entry is read, handed to its own
				// callback and then removed.
				fa0.z(entries.indexOfKey(slot) >= 0 ? true : defaultFalse);
				k82 entry = (k82) entries.get(slot);
				entry.a.b(entry.b);
				entries.remove(slot);
				// state.p is called only after the entry is gone.
				state.p();
				return;
			}
		}
	}
}
