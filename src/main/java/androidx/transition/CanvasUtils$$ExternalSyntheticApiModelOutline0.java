/*
 * Static helpers that wrap single Android calls: building ad-services measurement, topics and
 * keystore request builders, casting untyped objects to topics types, creating a CompletableFuture
 * and setting color fields on BitmapFactory.Options. The methods share no state and need no call
 * order, and several take no arguments and do nothing.
 */
package androidx.transition;

import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.adservices.topics.TopicsManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class CanvasUtils$$ExternalSyntheticApiModelOutline0 {
    public static WebSourceRegistrationRequest.Builder m(List list, Uri uri) {
        return new WebSourceRegistrationRequest.Builder(list, uri);
    }

    public static WebTriggerRegistrationRequest.Builder m_2(List list, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(list, uri);
    }

    public static GetTopicsRequest.Builder m() {
        return new GetTopicsRequest.Builder();
    }

    /**
     * A plain cast, so a non-matching object throws ClassCastException while null is returned as
     * null; m_3 and m_4 behave the same.
     */
    public static GetTopicsResponse m(Object obj) {
        return (GetTopicsResponse) obj;
    }

    public static Topic m_3(Object obj) {
        return (Topic) obj;
    }

    public static TopicsManager m_4(Object obj) {
        return (TopicsManager) obj;
    }

    /**
     * The string is the keystore alias and the int holds the purpose bit flags.
     */
    public static KeyGenParameterSpec.Builder m(String str, int i) {
        return new KeyGenParameterSpec.Builder(str, i);
    }

    /**
     * The future is returned incomplete, so a caller must complete it.
     */
    public static CompletableFuture m_5() {
        return new CompletableFuture();
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void m_6() {
    }

    public static void m(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }

    /**
     * Sets the requested decode color space, while m$1 below writes the reported outColorSpace
     * field.
     */
    public static void m(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static Class m$1() {
        return TopicsManager.class;
    }

    public static void m$1_2() {
    }

    public static void m$1(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }

    public static void m$2() {
    }

    public static void m$3() {
    }

    public static void m$4() {
    }

    public static void m$5() {
    }

    public static void m$6() {
    }

    public static void m$7() {
    }

    public static void m$8() {
    }
}
