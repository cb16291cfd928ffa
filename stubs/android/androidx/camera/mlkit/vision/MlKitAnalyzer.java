// Stand-in for androidx.camera.mlkit.vision.MlKitAnalyzer (camera-mlkit-vision, not served): an
// ImageAnalysis.Analyzer that hands detector results to a consumer on the given executor. There is
// no on-device detector here, so a camera frame yields no faces; faces are put in through the
// static hook feed(faces), which delivers them to the analyzer created last (the one on screen)
// exactly as a detection result would arrive.
package androidx.camera.mlkit.vision;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.core.util.Consumer;

import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.interfaces.Detector;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class MlKitAnalyzer implements ImageAnalysis.Analyzer {
    private static volatile WeakReference<MlKitAnalyzer> latest = new WeakReference<>(null);

    private final List<Detector<?>> detectors;
    private final Executor executor;
    private final Consumer<Result> consumer;

    public MlKitAnalyzer(@NonNull List<Detector<?>> detectors, int targetCoordinateSystem,
                         @NonNull Executor executor, @NonNull Consumer<Result> consumer) {
        this.detectors = detectors;
        this.executor = executor;
        this.consumer = consumer;
        latest = new WeakReference<>(this);
    }

    @Override
    public void analyze(@NonNull ImageProxy image) {
        long timestamp = image.getImageInfo().getTimestamp();
        image.close();
        deliver(Collections.emptyList(), timestamp);
    }

    /**
     * Test hook: delivers faces (in analysis-frame coordinates) to the last created analyzer as the
     * result of each of its detectors. Returns false when no analyzer exists yet (camera not bound).
     */
    public static boolean feed(@Nullable List<Face> faces) {
        MlKitAnalyzer analyzer = latest.get();
        if (analyzer == null) return false;
        analyzer.deliver(faces, System.nanoTime());
        return true;
    }

    private void deliver(Object value, long timestamp) {
        Map<Detector<?>, Object> values = new HashMap<>();
        for (Detector<?> detector : detectors) values.put(detector, value);
        Result result = new Result(values, timestamp, new HashMap<>());
        executor.execute(() -> consumer.accept(result));
    }

    public static final class Result {
        private final Map<Detector<?>, Object> values;
        private final long timestamp;
        private final Map<Detector<?>, Throwable> throwables;

        public Result(@NonNull Map<Detector<?>, Object> values, long timestamp,
                      @NonNull Map<Detector<?>, Throwable> throwables) {
            this.values = values;
            this.timestamp = timestamp;
            this.throwables = throwables;
        }

        /** The detector's result for this frame, or null if it failed or was not run. */
        @SuppressWarnings("unchecked")
        @Nullable
        public <T> T getValue(@NonNull Detector<T> detector) {
            return (T) values.get(detector);
        }
    }
}
