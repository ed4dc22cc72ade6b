/*
 * Runs one of many small deferred actions chosen by a byte id, each acting on one payload object
 * whose type depends on that id. run switches on the id, casts the payload, and either performs a
 * side effect and returns the unit value or builds and returns a result. The largest branch
 * decodes an image stream into a drawable in two passes. The first pass reads bounds and EXIF
 * orientation; the second decodes with a chosen sample size, density scaling and config, then
 * rotates or flips. Any throwable, checked ones included, leaves run unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;

public final class BackgroundTask implements Sampler {
   /**
    * Selects the branch run takes; ids 0 through 28 have their own cases, and every other value
    * falls to the sheet controller case.
    */
   public final byte id;
   /**
    * Single input for the selected branch; its runtime type must match what that branch casts it
    * to, or run fails with a ClassCastException.
    */
   public final Object payload;

   public BackgroundTask(Object payload, byte id) {
      this.id = id;
      this.payload = payload;
   }

   /**
    * Always selects branch 3, which reads the source's value; the long argument is not stored.
    */
   public BackgroundTask(ValueSource source, long ignored) {
      this.id = 3;
      this.payload = source;
   }

   @Override
   public final Object run() {
      try {
         byte id = this.id;
         Context context = null;
         Object result = null;
         UnitValue unit = UnitValue.INSTANCE;
         Object payload = this.payload;
         switch (id) {
            case 0:
               ForumIconHolder.cancelScope(((ScopedComponent) payload).scope, null);
               return unit;
            case 1:
               TaskUtils.dispatch((DispatchTarget) payload);
               return unit;
            case 2:
               return ((ValueNode) payload).currentValue();
            case 3:
               return ((ValueSourceImpl) (ValueSource) payload).value;
            case 4:
               return unit;
            case 5: {
               Object[] items = (Object[]) payload;
               return new ArraySupplier(items, (byte) 1);
            }
            case 6: {
               ((ViewLink) payload).owner.getClass();
               throw new ClassCastException();
            }
            case 7:
               return (ChannelKey) payload;
            case 8: {
               // Decodes the task's image source. The stream is wrapped so read failures are
               // recorded in safeSource.exception instead of escaping, which is why that field is
               // checked after each pass: BitmapFactory reports unreadable input by returning null
               // rather than throwing.
               BitmapDecodeTask task = (BitmapDecodeTask) payload;
               BitmapFactory.Options options = new BitmapFactory.Options();
               DecodeOptions decodeOptions = task.options;
               ByteSource byteSource = ((ImageSource) task.source).source();
               ExceptionCatchingSource safeSource = new ExceptionCatchingSource(byteSource);
               BufferedSourceWrapper buffered = new BufferedSourceWrapper(safeSource);
               // First pass only reads the bounds and mime type
               options.inJustDecodeBounds = true;
               // Bounds are read through a peek over the buffered source so the bytes stay
               // available for the later full decode from buffered.
               PeekSource peek = new PeekSource(buffered);
               BufferedSourceWrapper peekBuffered = new BufferedSourceWrapper(peek);
               BitmapFactory.decodeStream(new SourceInputStream(peekBuffered), null, options);
               Exception boundsError = safeSource.exception;
               if (boundsError != null) {
                  throw boundsError;
               }
               options.inJustDecodeBounds = false;
               Paint paint = DecodeUtils.PAINT;
               String outMimeType = options.outMimeType;
               ExifData exifData;
               // Orientation is read only for these four mime types; any other type, or an unknown
               // one, gets ExifData.NONE with no flip and no rotation.
               if ((outMimeType != null && (outMimeType.equals("image/jpeg")
                       || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                       || outMimeType.equals("image/heif")) ? 1 : 0) != 0) {
                  boolean exifEnabled = ExifReader.enabled;
                  PeekSource exifPeek = new PeekSource(buffered);
                  BufferedSourceWrapper exifBuffered = new BufferedSourceWrapper(exifPeek);
                  SourceInputStream exifStream = new SourceInputStream(exifBuffered);
                  ExifInputStream exifInput = new ExifInputStream(exifStream);
                  ExifReader exif = new ExifReader(exifInput);
                  int orientation = exif.getOrientation();
                  // Under the EXIF orientation values, 2, 4, 5 and 7 are the mirrored ones, so
                  // they set the flip flag.
                  boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                  int degrees;
                  // Maps orientation to clockwise degrees: 3 and 4 give 180, 6 and 7 give 90, 5
                  // and 8 give 270, and anything else gives 0. For example, 7 yields a flipped
                  // image rotated 90 degrees.
                  switch (exif.getOrientation()) {
                     case 3:
                     case 4:
                        degrees = 180;
                        break;
                     case 5:
                     case 8:
                        degrees = 270;
                        break;
                     case 6:
                     case 7:
                        degrees = 90;
                        break;
                     default:
                        degrees = 0;
                        break;
                  }
                  exifData = new ExifData(flipped, degrees);
               } else {
                  exifData = ExifData.NONE;
               }
               int rotation = exifData.rotationDegrees;
               boolean isFlipped = exifData.isFlipped;
               // The EXIF pass reads through the same catching source, so its failures surface
               // here too.
               Exception exifError = safeSource.exception;
               if (exifError != null) {
                  throw exifError;
               }
               options.inMutable = false;
               OptionKey colorSpaceKey = DecodeKeys.COLOR_SPACE;
               ColorSpace space = (ColorSpace) SizeUtils.getOption(decodeOptions, colorSpaceKey);
               Context decodeContext = decodeOptions.context;
               // The preferred color space is set only when the option holds one, leaving the
               // platform default otherwise.
               if (space != null) {
                  options.inPreferredColorSpace = (ColorSpace) SizeUtils.getOption(decodeOptions, colorSpaceKey);
               }
               options.inPremultiplied = (Boolean) SizeUtils.getOption(decodeOptions, DecodeKeys.PREMULTIPLIED);
               Bitmap.Config config = (Bitmap.Config) SizeUtils.getOption(decodeOptions, DecodeKeys.BITMAP_CONFIG);
               // Transformed bitmaps are drawn onto a canvas, so hardware bitmaps can't be used
               if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                  config = Bitmap.Config.ARGB_8888;
               }
               // JPEG carries no alpha, so when the option allows it an ARGB_8888 request drops to
               // RGB_565, halving bytes per pixel.
               if ((Boolean) SizeUtils.getOption(decodeOptions, DecodeKeys.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888
                       && KtUtils.areEqual(options.outMimeType, "image/jpeg")) {
                  config = Bitmap.Config.RGB_565;
               }
               Bitmap.Config outConfig = options.outConfig;
               Bitmap.Config halfFloat = Bitmap.Config.RGBA_F16;
               // A half-float source keeps RGBA_F16 unless a hardware bitmap was requested;
               // otherwise the chosen config is used.
               options.inPreferredConfig = outConfig == halfFloat && config != Bitmap.Config.HARDWARE ? halfFloat
                       : config;
               int outWidth = options.outWidth;
               int outHeight;
               // Zero or negative bounds mean the header could not be sized; that case decodes at
               // full size with no sampling or scaling.
               if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                  int srcWidth;
                  // Source width and height are taken in display orientation, swapping for 90 or
                  // 270 degrees. From here outWidth holds the oriented source height, so a
                  // 4000x3000 image rotated 90 gives srcWidth 3000 and outWidth 4000.
                  if (rotation != 90 && rotation != 270) {
                     srcWidth = outWidth;
                  } else {
                     srcWidth = outHeight;
                  }
                  if (rotation != 90 && rotation != 270) {
                     outWidth = outHeight;
                  }
                  TargetSize size = decodeOptions.size;
                  ScaleMode scale = decodeOptions.scale;
                  // computeDstSize returns the target width in the high 32 bits and the height in
                  // the low 32 bits, bounded by the optional MAX_SIZE.
                  long dstSize = SizeUtils.computeDstSize(srcWidth, outWidth, size, scale,
                          (TargetSize) SizeUtils.getOption(decodeOptions, SizeKeys.MAX_SIZE));
                  int dstWidth = (int) (dstSize >> 32);
                  int dstHeight = (int) (dstSize & 0xffffffffL);
                  // Each ratio is rounded down to a power of two, the kind of sample size
                  // BitmapFactory honors. With a 4000x3000 source and a 1500x1125 target, both
                  // ratios are 2 and stay 2.
                  int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                  int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                  int ordinal = scale.ordinal();
                  int sampleSize;
                  // The first scale constant takes the smaller ratio, keeping the sampled image at
                  // least as large as the target on both axes; the second takes the larger,
                  // letting it fit inside.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        Errors.noWhenBranchMatched();
                        return null;
                     }
                     sampleSize = Math.max(widthSample, heightSample);
                  } else {
                     sampleSize = Math.min(widthSample, heightSample);
                  }
                  // A target larger than the source makes a ratio 0 after integer division, so the
                  // sample size is clamped to 1.
                  if (sampleSize < 1) {
                     sampleSize = 1;
                  }
                  options.inSampleSize = sampleSize;
                  double sample = sampleSize;
                  // Remaining scale after sampling. Continuing the example, sample 2 leaves
                  // 2000x1500 and the factor on each axis is 0.75.
                  double widthScale = dstWidth / (srcWidth / sample);
                  double heightScale = dstHeight / (outWidth / sample);
                  int scaleOrdinal = scale.ordinal();
                  double multiplier;
                  // The choice inverts here: the first scale constant takes the larger factor so
                  // both edges reach the target, the second the smaller so both fit.
                  if (scaleOrdinal != 0) {
                     if (scaleOrdinal != 1) {
                        Errors.noWhenBranchMatched();
                        return null;
                     }
                     multiplier = Math.min(widthScale, heightScale);
                  } else {
                     multiplier = Math.max(widthScale, heightScale);
                  }
                  // Inexact precision never upscales; any factor above 1 is capped so the decode
                  // keeps the sampled size.
                  if (decodeOptions.precision == DecodePrecision.INEXACT && multiplier > 1.0) {
                     multiplier = 1.0;
                  }
                  boolean unscaled;
                  if (multiplier == 1.0) {
                     unscaled = true;
                  } else {
                     unscaled = false;
                  }
                  options.inScaled = !unscaled;
                  // BitmapFactory scales by inTargetDensity divided by inDensity, so one side is
                  // pinned at Integer.MAX_VALUE and the other derived from the factor. For 0.75,
                  // inTargetDensity becomes round(2147483647 x 0.75) = 1610612735; for 2.0,
                  // inDensity becomes 1073741824.
                  if (!unscaled) {
                     if (multiplier > 1.0) {
                        options.inDensity = Conversions.roundToInt(2.147483647E09 / multiplier);
                        options.inTargetDensity = Integer.MAX_VALUE;
                     } else {
                        options.inDensity = Integer.MAX_VALUE;
                        options.inTargetDensity = Conversions.roundToInt(2.147483647E09 * multiplier);
                     }
                  }
               } else {
                  options.inSampleSize = 1;
                  options.inScaled = false;
               }
               Bitmap bitmap;
               // On failure the buffered source is closed with the thrown error attached and the
               // error is rethrown; on success it is closed right after the try.
               try {
                  bitmap = BitmapFactory.decodeStream(new SourceInputStream(buffered), null, options);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     Closeables.closeFinally(buffered, e);
                  }
               }
               buffered.close();
               // Read errors during the full decode are checked before the bitmap is used.
               Exception decodeError = safeSource.exception;
               if (decodeError != null) {
                  throw decodeError;
               }
               if (bitmap != null) {
                  // Tags the bitmap with the display density of the options' context, the same
                  // resources the drawable is built with below.
                  bitmap.setDensity(decodeContext.getResources().getDisplayMetrics().densityDpi);
                  if (isFlipped || rotation > 0) {
                     // The matrix mirrors horizontally first and then rotates, both about the
                     // bitmap centre; that order matters for the combined orientations 5 and 7.
                     Matrix matrix = new Matrix();
                     float centerX = bitmap.getWidth() / 2.0F;
                     float centerY = bitmap.getHeight() / 2.0F;
                     if (isFlipped) {
                        matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                     }
                     if (rotation > 0) {
                        matrix.postRotate(rotation, centerX, centerY);
                     }
                     float width = bitmap.getWidth();
                     float height = bitmap.getHeight();
                     RectF bounds = new RectF(0.0F, 0.0F, width, height);
                     // Rotating about the centre can move the image off the origin, so the mapped
                     // bounds give the shift back. A 100x50 bitmap rotated 90 degrees maps to x
                     // 25..75, y -25..75 and is translated by (-25, 25) into a 50x100 frame.
                     matrix.mapRect(bounds);
                     float left = bounds.left;
                     if (left != 0.0F || bounds.top != 0.0F) {
                        matrix.postTranslate(-left, -bounds.top);
                     }
                     Bitmap transformed;
                     // The output swaps width and height only for quarter turns; a null config,
                     // which getConfig can return, falls back to ARGB_8888.
                     if (rotation != 90 && rotation != 270) {
                        int bitmapWidth = bitmap.getWidth();
                        int bitmapHeight = bitmap.getHeight();
                        Bitmap.Config bitmapConfig = bitmap.getConfig();
                        transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                     } else {
                        int bitmapHeight = bitmap.getHeight();
                        int bitmapWidth = bitmap.getWidth();
                        Bitmap.Config bitmapConfig = bitmap.getConfig();
                        transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                     }
                     new Canvas(transformed).drawBitmap(bitmap, matrix, DecodeUtils.PAINT);
                     // The source bitmap is recycled once drawn, so only the transformed copy is
                     // kept.
                     bitmap.recycle();
                     bitmap = transformed;
                  }
                  Resources resources = decodeContext.getResources();
                  DecodedImage image = Images.asImage(new BitmapDrawable(resources, bitmap));
                  // The result is flagged as sampled whenever the decode reduced or rescaled the
                  // image, upscaling included.
                  boolean sampled = options.inSampleSize > 1 || options.inScaled;
                  return new DecodeResult(image, sampled);
               }
               // Reached only when BitmapFactory returned null without the catching source
               // recording an error.
               Errors.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
               return null;
            }
            case 9:
               return (CachedValue) payload;
            case 10: {
               AnimatedNode node = (AnimatedNode) payload;
               // Starts the node's task in its coroutine scope without waiting for it.
               KtUtils.launch(node.coroutineScope(), null, new AnimatedNodeTask(node, null, (byte) 0), 3);
               return unit;
            }
            case 11: {
               // The click callback is optional; the branch reports the click as handled with TRUE
               // whether or not one is set.
               Sampler callback = ((ClickableNode) payload).onClick;
               if (callback != null) {
                  callback.run();
               }
               return Boolean.TRUE;
            }
            case 12:
               return ChatUiUtils.singletonListOf((ValuePair) payload);
            case 13:
               // Converts an integer percentage to a fraction, so 75 becomes 0.75f.
               return ((Integer) payload).intValue() / 100.0F;
            case 14: {
               ViewSizeSource source = (ViewSizeSource) payload;
               boolean unspecified = PackedSizes.equal(0L, 0L);
               View view = source.view;
               // When the packed sizes compare equal the window size is measured; otherwise a zero
               // size is reported with its dp conversion.
               if (unspecified) {
                  Context viewContext = view.getContext();
                  ContextWrapper wrapper;
                  // Unwrap until an Activity, InputMethodService or Application is found
                  for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                     if (current instanceof Activity || current instanceof InputMethodService
                             || current instanceof Application) {
                        context = current;
                        result = context;
                        break;
                     }
                     wrapper = (ContextWrapper) current;
                     // A null base context ends the walk without a match, as does reaching a
                     // context that is not a ContextWrapper; result then stays null and the
                     // configuration fallback below is used.
                     if (wrapper.getBaseContext() == null) {
                        break;
                     }
                  }
                  if (result != null) {
                     WindowMetricsProvider.companion.getClass();
                     WindowMetricsDefaults defaults = WindowMetricsDefaults.instance;
                     MetricsConfig config = WindowMetricsDefaults.config;
                     int sdk = Build.VERSION.SDK_INT;
                     // Picks the metrics calculator by platform level: one for 34 and up, one for
                     // 30 and up, and the legacy one below 30.
                     WindowMetricsInfo metrics = (sdk >= 34 ? MetricsCalculatorApi34.INSTANCE
                             : sdk >= 30 ? MetricsCalculatorApi30.INSTANCE : MetricsCalculatorLegacy.INSTANCE)
                             .compute(context, config.value);
                     // Packs pixel width into the high 32 bits and height into the low 32 bits.
                     long size = (long) metrics.bounds().width() << 32 | 0xffffffffL & metrics.bounds().height();
                     long dpSize = Conversions.densityOf(context).toDpSize(SizeConversions.intSizeToSize(size));
                     return new WindowSizeInfo(size, dpSize);
                  }
                  // Fallback when no window-bearing context was found: the configuration's screen
                  // size in dp is converted to pixels.
                  Configuration configuration = viewContext.getResources().getConfiguration();
                  ScreenDensity density = Conversions.densityOf(viewContext);
                  long dpSize = SizeUtils.packSize(configuration.screenWidthDp, configuration.screenHeightDp);
                  long pxSize = density.toSize(dpSize);
                  // pxSize holds two float bit patterns; each is decoded and truncated to int, so
                  // 411 dp at density 2.625 gives 1078.875 and then 1078 pixels.
                  long size = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32
                          | 0xffffffffL & (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL));
                  return new WindowSizeInfo(size, dpSize);
               }
               long dpSize = Conversions.densityOf(view.getContext()).toDpSize(SizeConversions.intSizeToSize(0L));
               return new WindowSizeInfo(0L, dpSize);
            }
            case 15:
               ((MessageOwner) payload).setActive(false);
               return unit;
            case 16: {
               ScrollTarget target = (ScrollTarget) payload;
               return new ScrollTargetState(target, 0.0F);
            }
            case 17:
               return ((MediaPlayerState) payload).getCurrentFrame();
            case 18:
               ((StreamHolder) payload).finish();
               return unit;
            case 19:
               ((CloseableResource) payload).close();
               return unit;
            case 20: {
               DrawablePainter host = (DrawablePainter) payload;
               return new PainterCallback(host);
            }
            case 21: {
               ((FocusNode) payload).invalidate();
               return unit;
            }
            case 22: {
               FrameConnection connection = (FrameConnection) payload;
               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  connection.writer.ping(2, 0, false);
               } catch (IOException e) {
                  FrameErrorCode code = FrameErrorCode.PROTOCOL_ERROR;
                  connection.fail(code, code, e);
               }
               return unit;
            }
            case 23: {
               Context appContext = (Context) ((ContextHolder) payload).context;
               // The memory cache takes 20% of the app's memory class, or 15% on a low-RAM device;
               // if the ActivityManager lookup throws, the 20% default stays.
               double percent = 0.2;
               try {
                  Object systemService = appContext.getSystemService(ActivityManager.class);
                  if (((ActivityManager) systemService).isLowRamDevice()) {
                     percent = 0.15;
                  }
               } catch (Exception e) {}
               if (0.0 <= percent && percent <= 1.0) {
                  JsonParserContext parserContext = new JsonParserContext((byte) 9);
                  // 256 MB is used when the memory class cannot be read.
                  int memoryClass = 256;
                  try {
                     Object systemService = appContext.getSystemService(ActivityManager.class);
                     ActivityManager manager = (ActivityManager) systemService;
                     // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                     memoryClass = (appContext.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                             : manager.getMemoryClass();
                  } catch (Exception e) {}
                  // The budget is in bytes: megabytes times 1048576 times the percent, so a 256 MB
                  // class at 20% gives 53687091 bytes after truncation.
                  MemoryCacheStore store = new MemoryCacheStore((long) (percent * (memoryClass * 1048576L)), parserContext);
                  result = new MemoryCacheImpl(store, parserContext);
               } else {
                  Errors.illegalArgument("percent must be in the range [0.0, 1.0].");
               }
               return result;
            }
            case 24:
               return Runner.wrap(((ScopeOwner) payload).context());
            case 25: {
               // Looks up the input method service through the view's context; the next branch
               // does the same through a different payload type.
               Object systemService = ((View) ((ViewRef) payload).target).getContext().getSystemService("input_method");
               return (InputMethodManager) systemService;
            }
            case 26: {
               Object systemService = ((View) ((FetchContext) payload).view).getContext().getSystemService("input_method");
               return (InputMethodManager) systemService;
            }
            case 27: {
               InteractionsViewModel viewModel = (InteractionsViewModel) payload;
               // Launches the view model's task in its scope without waiting for it.
               KtUtils.launch(CollectionsUtil.scopeOf(viewModel), null, new InteractionsTask(viewModel, null), 3);
               return unit;
            }
            case 28: {
               LayoutState state = ((LayoutHost) payload).layoutState;
               // The primary pass is always marked invalid; the secondary only when present.
               state.primary.invalidated = true;
               LayoutPass secondary = state.secondary;
               if (secondary != null) {
                  secondary.invalidated = true;
               }
               return unit;
            }
            default: {
               SheetController controller = (SheetController) payload;
               // The job is cancelled only when the controller is no longer visible; a visible
               // sheet keeps it running.
               if (!(Boolean) controller.visible.getValue()) {
                  CancellableJob job = controller.job;
                  if (job != null) {
                     job.cancel();
                  }
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // rethrowUnchecked throws the original throwable itself; the outer throw never completes
         // and only lets the call end the method.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * The cast to the type parameter is unchecked, so the original throwable is thrown as is,
    * letting checked exceptions pass through run without being declared or wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
