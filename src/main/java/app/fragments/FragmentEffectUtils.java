/*
 * Static helpers for fragment view effects and a range of call sites. getViewState and
 * mapVisibilityToState turn a view into an integer state code, applyFinalState turns a code back
 * into a removal or a visibility change with verbose FragmentManager logging, and the name
 * functions render codes as text. Other groups chain hash values, build strings, inflate layouts,
 * and read Retrofit responses and fragment arguments, first passing values with their messages to
 * j0_2. The remaining helpers run callbacks against an o_2 in a fixed call order. The class holds
 * no state, so each method depends only on its arguments.
 */
package app.fragments;
import u8.j0_2;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerViewAccess;

import kotlin.jvm.functions.Function2;

import j0.j2_2;
import j0.o_2;

import java.util.List;

import kotlin.jvm.functions.Function3;

import retrofit2.Call;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentEffectUtils {

    /**
     * Runs the callback with h, c and x first, then calls T on c with slot, so whatever the
     * callback does to c happens before that call.
     */
    public static void dispatchInvoke(int x, Function3 f, j2_2 h, o_2 c, int slot) {
        f.invoke(h, c, x);
        c.T(slot);
    }

    public static void throwIfNotNull(View view) {
        if (view != null) {
            throw new ClassCastException();
        }
    }
    /**
     * Sets the text first, then shows a new Toast whose custom view is layout and whose duration
     * is passed through unchanged; nothing here checks that msgView belongs to layout.
     */
    public static void showTextToast(TextView msgView, String msg, Context context, int duration, View layout) {
        msgView.setText(msg);
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(layout);
        toast.show();
    }

    public static void throwCast(Object o) {
        throw new ClassCastException();
    }


    /**
     * Renders the add/remove codes 1 to 3 as names; any other code, including 0, yields the
     * literal string "null" rather than throwing.
     */
    public static String getAddRemoveStateName(int addRemoveState) {
        switch (addRemoveState) {
            case 1:
                return "NONE";
            case 2:
                return "ADDING";
            case 3:
                return "REMOVING";
            default:
                return "null";
        }
    }

    /**
     * Unknown codes, including 0, give the string "null" instead of an exception, so this is safe
     * to call from logging paths.
     */
    public static String getVisibilityName(int visibility) {
        switch (visibility) {
            case 1:
                return "REMOVED";
            case 2:
                return "VISIBLE";
            case 3:
                return "GONE";
            case 4:
                return "INVISIBLE";
            default:
                return "null";
        }
    }

    // State codes as named by getVisibilityName: 1 removed, 2 visible, 3 gone, 4 invisible
    public static final void applyFinalState(int finalState, View view) {
        // Code 0 is rejected with NullPointerException, while negative codes or codes above 4 fall
        // through the switch and leave the view untouched.
        if (finalState == 0) {
            throw new NullPointerException();
        }
        switch (finalState) {
            case 1: {
                // Removal only detaches the view from its current parent; if it has no parent
                // nothing happens, and its visibility is not changed.
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    // Level 2 is Log.VERBOSE, so these messages appear only when FragmentManager
                    // verbose logging is enabled.
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view
                                + " from container " + parent);
                    }
                    parent.removeView(view);
                }
                break;
            }
            case 2: {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view
                            + " to VISIBLE");
                }
                view.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view
                            + " to GONE");
                }
                view.setVisibility(View.GONE);
                break;
            }
            case 4: {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view
                            + " to INVISIBLE");
                }
                view.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }
    /**
     * Inverse of the visibility cases in applyFinalState: VISIBLE gives 2, GONE 3 and INVISIBLE 4,
     * and any other int throws, so code 1 is never produced here.
     */
    public static int mapVisibilityToState(int visibility) {
        switch (visibility) {
            case View.GONE:
                return 3;
            case View.INVISIBLE:
                return 4;
            case View.VISIBLE:
                return 2;
            default:
                throw new IllegalArgumentException("Unknown visibility " + visibility);
        }
    }
    public static int getViewState(View view) {
        // A fully transparent view that reports VISIBLE counts as invisible: alpha 0 with VISIBLE
        // gives 4, while alpha 0.5 with VISIBLE gives 2; alpha is ignored for GONE or INVISIBLE
        // views.
        if (view.getAlpha() == 0 && view.getVisibility() == View.VISIBLE) {
            return 4;
        } else  return mapVisibilityToState(view.getVisibility());
    }

    /**
     * Every hash helper uses the same step, (element hash + running hash) * prime, so calls can be
     * chained: hashInt(7, 1, 31) gives (7 + 1) * 31 = 248, which becomes the hash argument of the
     * next call; int overflow wraps silently.
     */
    public static int hashDouble(double value, int hash, int prime) {
        return (Double.hashCode(value) + hash) * prime;
    }

    public static int hashInt(int value, int hash, int prime) {
        return (Integer.hashCode(value) + hash) * prime;
    }

    /**
     * Multiplies before dividing with truncating int division: (10, 3, 4, 1) gives 30 / 4 = 7,
     * plus 1 = 8; a zero denominator throws ArithmeticException and a large product can overflow.
     */
    public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
        return ((value * numerator) / denominator) + offset;
    }

    public static int getTextLength(EditText edittext, String msg) {
        CharSequence text = edittext.getText();
        j0_2.j(text, msg);
        return text.length();
    }

    public static int hashString(String value, int hash, int prime) {
        return (value.hashCode() + hash) * prime;
    }

    public static int hashList(List elements, int hash, int prime) {
        return (elements.hashCode() + hash) * prime;
    }

    /**
     * Both the call and the response go to j0_2.k with their messages before the HTTP status code
     * is read; the call plays no part in the result.
     */
    public static int getResponseCode(Call call, String mess, Response response, String restMess) {
        j0_2.k(call, mess);
        j0_2.k(response, restMess);
        return response.code();
    }

    /**
     * The inflater's context comes from parent, but the layout is attached under root; per
     * LayoutInflater, when attachToParent is true and root is non-null the returned view is root,
     * not the new layout.
     */
    public static View inflateView(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToParent, String mess) {
        Context context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(layoutId, root, attachToParent);
        j0_2.j(v, mess);
        return v;
    }

    /**
     * Only msg goes to j0_2.j; inflation uses context and root, and returns root instead of the
     * new layout when attachToParent is true and root is non-null.
     */
    public static View inflateLayout(ConstraintLayout msg, String restMess, Context context, int layoutId, ConstraintLayout root, boolean attachToParent) {
        j0_2.j(msg, restMess);
        return LayoutInflater.from(context).inflate(layoutId, root, attachToParent);
    }

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments bundle; a
     * missing key reads as 0, boxed to Integer.
     */
    public static Integer getIntArgument(Fragment context, String key) {
        return context.requireArguments().getInt(key);
    }

    public static Object getResponseBody(Call call, String mess, Response response, String restMess) {
        j0_2.k(call, mess);
        j0_2.k(response, restMess);
        // Retrofit returns a null body for unsuccessful responses; the body is passed to j0_2.h
        // before it is returned.
        Object body = response.body();
        j0_2.h(body);
        return body;
    }

    /**
     * The label is appended to the caller's builder, so the builder keeps it afterwards, and the
     * returned string holds everything appended so far.
     */
    public static String appendRecyclerState(RecyclerView recv, StringBuilder sb) {
        sb.append(RecyclerViewAccess.exceptionLabel(recv));
        return sb.toString();
    }

    public static String concatStringInt(String restMess, int s) {
        return new StringBuilder(restMess).append(s).toString();
    }

    public static String concatStringIntString(String msg, int key, String restMess) {
        return new StringBuilder(msg).append(key).append(restMess).toString();
    }

    public static String concatStringLong(String msg, long key) {
        return new StringBuilder(msg).append(key).toString();
    }

    public static String concatStringFragment(String mess, Fragment frag, String restMess) {
        return new StringBuilder(mess)
                .append(frag)
                .append(restMess)
                .toString();
    }

    public static String concatStrings(String msg, String restMess) {
        return new StringBuilder(msg).append(restMess).toString();
    }

    /**
     * The append helpers mutate the builder passed in and return its whole contents: a builder
     * holding "DefaultMeldeMex(index=" with 3 and ')' returns "DefaultMeldeMex(index=3)".
     */
    public static String appendIntChar(StringBuilder sb, int key, char c) {
        sb.append(key);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntString(StringBuilder sb, int key, String mess) {
        sb.append(key);
        sb.append(mess);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String msg, char c) {
        sb.append(msg);
        sb.append(c);
        return sb.toString();
    }

    public static String appendListChar(StringBuilder sb, List id, char c) {
        sb.append(id);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending before calling
     * toString.
     */
    public static StringBuilder concatMixed(String msg, int key, String restMess, int s, String rest) {
        return new StringBuilder(msg)
                .append(key)
                .append(restMess)
                .append(s)
                .append(rest);
    }

    /**
     * Calls g0 on c with n before calling c on c with slot and b, always in that order.
     */
    public static void setupItem(int n, o_2 c, int slot, Function2 b) {
        c.g0(n);
        c.c(slot, b);
    }
}
