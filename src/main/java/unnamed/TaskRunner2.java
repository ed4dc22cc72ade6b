/*
 * Runs one of ten coroutine bodies chosen by kind, each over the three operands it stores. The
 * bodies cover a signer content-provider query, an HTTP call decoded with a serializer, a MIME
 * type and size lookup for a Uri, an image recompression, and several UI state updates. h is the
 * entry point: it asks p for a fresh instance bound to the given completion and runs that
 * instance's r with jz3.a. p copies the kind and operands, except for kinds 6 and 8, where it
 * stores the scope handed to h in first for r to read back. r does its work in one pass and
 * rethrows any failure unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import today.cypherpunk.emanator.data.Billing;
import today.cypherpunk.emanator.data.EmanatorApiClient;
import today.cypherpunk.emanator.data.MediaSettings;

public final class TaskRunner2 extends jl3 implements j71 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final byte kind;
    /**
     * Not final, because p fills it with the coroutine scope for kinds 6 and 8; for every other
     * kind it holds the first operand.
     */
    public Object first;
    public final Object second;
    public final Object third;

    public TaskRunner2(Object first, Object second, Object third, p80 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves first null; p sets it to the scope straight after construction.
     */
    public TaskRunner2(Object second, Object third, p80 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        switch (this.kind) {
            case 0: {
                TaskRunner2 task = (TaskRunner2) p((p80) completion, (ra0) scope);
                jz3 unit = jz3.a;
                task.r(unit);
                return unit;
            }
            case 1:
                return ((TaskRunner2) p((p80) completion, (ra0) scope)).r(jz3.a);
            case 2:
                return ((TaskRunner2) p((p80) completion, (ra0) scope)).r(jz3.a);
            case 3: {
                TaskRunner2 task = (TaskRunner2) p((p80) completion, (ra0) scope);
                jz3 unit = jz3.a;
                task.r(unit);
                return unit;
            }
            case 4: {
                TaskRunner2 task = (TaskRunner2) p((p80) completion, (ra0) scope);
                jz3 unit = jz3.a;
                task.r(unit);
                return unit;
            }
            case 5: {
                TaskRunner2 task = (TaskRunner2) p((p80) completion, (ra0) scope);
                jz3 unit = jz3.a;
                task.r(unit);
                return unit;
            }
            case 6:
                return ((TaskRunner2) p((p80) completion, (ra0) scope)).r(jz3.a);
            case 7:
                return ((TaskRunner2) p((p80) completion, (ra0) scope)).r(jz3.a);
            case 8:
                return ((TaskRunner2) p((p80) completion, (ra0) scope)).r(jz3.a);
            default: {
                TaskRunner2 task = (TaskRunner2) p((p80) completion, (ra0) scope);
                jz3 unit = jz3.a;
                task.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final p80 p(p80 continuation, Object value) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                return new TaskRunner2((fx1) first, (fx1) second, (fx1) third, continuation, (byte) 0);
            case 1:
                return new TaskRunner2((SignerClient) first, (String) second, (SignRequest) third, continuation, (byte) 1);
            case 2:
                return new TaskRunner2((EmanatorApiClient) first, (Request) second, (KSerializer) third, continuation, (byte) 2);
            case 3:
                return new TaskRunner2((q92) first, (q92) second, (q92) third, continuation, (byte) 3);
            case 4:
                return new TaskRunner2((q92) first, (dl0) second, (bg3) third, continuation, (byte) 4);
            case 5:
                return new TaskRunner2((vb2) first, (AppComponents) second, (q92) third, continuation, (byte) 5);
            // value is the scope that h received as its first argument; kinds 6 and 8 need it
            // inside r, so it replaces the stored first.
            case 6: {
                TaskRunner2 task = new TaskRunner2((UploadCache) second, (Uri) third, continuation, (byte) 6);
                task.first = value;
                return task;
            }
            case 7:
                return new TaskRunner2((PreparedFile) first, (MediaSettings) second, (UploadCache) third, continuation, (byte) 7);
            case 8: {
                TaskRunner2 task = new TaskRunner2((aq2) second, (io3) third, continuation, (byte) 8);
                task.first = value;
                return task;
            }
            default:
                return new TaskRunner2((gy2) first, (r7) second, (dt3) third, continuation, (byte) 9);
        }
    }

    @Override
    public final Object r(Object result) {
        try {
            jz3 unit = jz3.a;
            switch (this.kind) {
                case 0:
                    fa0.m0(result);
                    ((fx1) this.first).e();
                    ((fx1) this.second).e();
                    ((fx1) this.third).e();
                    return unit;
                // Asks a signer app's content provider, addressed by the package name in second,
                // to sign the request. The projection carries the request as JSON, a second
                // column, and the public key passed through k9.Q. The result is SignRejected if a
                // rejected column exists, the parsed result if it is a SignSuccess, and null
                // otherwise.
                case 1: {
                    fa0.m0(result);
                    ln1 json = SignResultParser.json;
                    // The SignerClient's lock object serves as the Context for the content
                    // resolver.
                    Context context = (Context) ((SignerClient) this.first).getLock();
                    String packageName = (String) this.second;
                    String[] projection = new String[3];
                    SignRequest request = (SignRequest) this.third;
                    Uri uri = Uri.parse("content://" + packageName + ".SIGN_EVENT");
                    Cursor cursor = null;
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        projection[0] = request.toJson(null);
                        projection[1] = "";
                        projection[2] = k9.Q(request.pubkey);
                        // A provider that is missing or that refuses access lands in the catch
                        // below, leaving cursor null and the result null.
                        cursor = contentResolver.query(uri, projection, null, null, null);
                    } catch (SecurityException | IllegalArgumentException e) {
                        // the signer is missing or refused access; treated as no result
                    }
                    Object signed = null;
                    if (cursor != null) {
                        try {
                            // A rejected column takes priority even when rows are present, so a
                            // rejection is never parsed.
                            if (cursor.getColumnIndex("rejected") >= 0) {
                                signed = SignRejected.INSTANCE;
                            } else if (cursor.moveToFirst()) {
                                // Only a SignSuccess is kept; any other SignResult yields null,
                                // the same as getting no answer.
                                SignResult parsed = SignResultParser.parse(request, new CursorLambda(cursor, (byte) 11));
                                if (parsed instanceof SignSuccess) {
                                    signed = parsed;
                                }
                            }
                        } catch (Throwable e) {
                            // On failure the cursor and the error go to hk.c before the error is
                            // rethrown; on success the cursor is closed just below.
                            hk.c(cursor, e);
                            throw e;
                        }
                        cursor.close();
                    }
                    return signed;
                }
                // Executes the request synchronously through HttpCall, then decodes the body with
                // the serializer from third. Transport failures become ApiException with code 0
                // and kind network, while decode failures keep the HTTP status and use kind
                // bad_response. For example, a 200 reply with malformed JSON becomes (200,
                // bad_response), and a dropped connection becomes (0, network).
                case 2: {
                    EmanatorApiClient client = (EmanatorApiClient) this.first;
                    ValueProvider networkError = client.networkError;
                    ValueProvider badResponseError = client.badResponseError;
                    fa0.m0(result);
                    Response response;
                    try {
                        if (false) {
                            // lets the IOException handler below compile
                            throw (IOException) null;
                        }
                        OkHttpClient httpClient = client.getHttpClient();
                        Request request = (Request) this.second;
                        response = new HttpCall(httpClient, request).execute();
                    } catch (IOException e) {
                        String message = (String) networkError.get();
                        throw new ApiException(0, "network", message);
                    }
                    // Read before decoding so that the bad_response errors below can carry the
                    // status.
                    int code = response.code();
                    KSerializer serializer = (KSerializer) this.third;
                    Object decoded;
                    try {
                        try {
                            if (false) {
                                // lets the IOException handler below compile
                                throw (IOException) null;
                            }
                            // An IOException while decoding, such as a body stream breaking
                            // mid-read, is still reported as network with code 0, not with the
                            // status already read.
                            decoded = client.decode(response, serializer);
                        } catch (IOException e) {
                            String message = (String) networkError.get();
                            throw new ApiException(0, "network", message);
                        } catch (SerializationException e) {
                            String message = (String) badResponseError.get();
                            throw new ApiException(code, "bad_response", message);
                        } catch (IllegalArgumentException e) {
                            String message = (String) badResponseError.get();
                            throw new ApiException(code, "bad_response", message);
                        }
                    } catch (Throwable e) {
                        // The response is closed on success; on any failure it is passed with the
                        // error to hk.c before rethrowing.
                        hk.c(response, e);
                        throw e;
                    }
                    response.close();
                    return decoded;
                }
                // Acts only once billing has finished loading and holds settled data. In that case
                // the selection takes the until value and the visible flag becomes false; while
                // loading, or without settled billing, nothing changes.
                case 3: {
                    fa0.m0(result);
                    di3 billingState = (q92) this.first;
                    if (!((Loadable) billingState.getValue()).loading) {
                        Billing billing = (Billing) ((Loadable) billingState.getValue()).data;
                        if (billing != null && billing.settled != null) {
                            q92 selected = (q92) this.second;
                            q92 visible = (q92) this.third;
                            // The state is read again here, so if its data became null in between,
                            // the selection is set to null.
                            Billing latest = (Billing) ((Loadable) billingState.getValue()).data;
                            selected.setValue(latest != null ? latest.until : null);
                            visible.setValue(Boolean.FALSE);
                        }
                    }
                    return unit;
                }
                // Goes over the set held by first and passes to navigator.b().c each entry found
                // neither in the list at navigator.b().e.l nor in disposed. An empty set does
                // nothing.
                case 4: {
                    fa0.m0(result);
                    Iterable entries = (Iterable) (Set) ((q92) this.first).getValue();
                    id2 navigator = (dl0) this.second;
                    bg3 disposed = (bg3) this.third;
                    for (za2 entry : (Iterable<za2>) entries) {
                        if (!((List) navigator.b().e.l.getValue()).contains(entry) && !disposed.contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                    return unit;
                }
                // When jl1.k accepts the route value together with "billing", first.a is called
                // with that route and a NavigationLambda of kind 14. pendingRoute.j(null) runs in
                // every case, including when the route is different or null.
                case 5: {
                    fa0.m0(result);
                    di3 route = (q92) this.third;
                    List defaults = lu0.a;
                    if (jl1.k((String) route.getValue(), "billing")) {
                        ((vb2) this.first).a("billing", new NavigationLambda((byte) 14));
                    }
                    ((AppComponents) this.second).pendingRoute.j(null);
                    return unit;
                }
                // Works out the MIME type and byte size of the Uri and returns them as an sk2
                // pair; the size is null whenever it cannot be determined.
                case 6: {
                    ra0 scope = (ra0) this.first;
                    fa0.m0(result);
                    UploadCache cache = (UploadCache) this.second;
                    ContentResolver contentResolver = cache.context.getContentResolver();
                    Uri uri = (Uri) this.third;
                    String fileName = cache.fileName(uri);
                    // Fallback name, so the type guess below always receives a string.
                    if (fileName == null) {
                        fileName = "file";
                    }
                    Set types = MediaTypes.compressibleTypes;
                    String mimeType = MediaTypes.normalize(contentResolver.getType(uri));
                    // When fj3.I holds for the provider's normalized type, the type is guessed
                    // from the file name instead.
                    if (fj3.I(mimeType)) {
                        mimeType = UploadCache.guessMimeType(fileName);
                    }
                    boolean isFile = jl1.k(uri.getScheme(), "file");
                    Object size = null;
                    // file: Uris are sized straight from disk. java.io.File.length returns 0 for a
                    // missing file, so a missing path yields 0, while a Uri without a path yields
                    // null.
                    if (isFile) {
                        String path = uri.getPath();
                        if (path != null) {
                            long length = new File(path).length();
                            size = Long.valueOf(length);
                        }
                    } else {
                        // any failure while querying the size leaves it unknown
                        Object queried;
                        try {
                            // Other schemes ask the provider for the _size column; no cursor, no
                            // row or a null value all give null.
                            Cursor cursor = contentResolver.query(uri, new String[]{"_size"}, null, null, null);
                            if (cursor == null) {
                                queried = null;
                            } else {
                                try {
                                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                                        long length = cursor.getLong(0);
                                        queried = Long.valueOf(length);
                                    } else {
                                        queried = null;
                                    }
                                } catch (Throwable e) {
                                    hk.c(cursor, e);
                                    throw e;
                                }
                                cursor.close();
                            }
                        } catch (Throwable e) {
                            // A failure is wrapped in s03, and the check below then drops it, so
                            // the size stays null.
                            queried = new s03(e);
                        }
                        if (!(queried instanceof s03)) {
                            size = queried;
                        }
                        size = (Long) size;
                    }
                    return new sk2(mimeType, size);
                }
                // Recompresses an image for upload when the settings allow it. It returns either
                // the original PreparedFile or a new one pointing at the converted file in
                // cacheDir.
                case 7: {
                    UploadCache cache = (UploadCache) this.third;
                    fa0.m0(result);
                    PreparedFile prepared = (PreparedFile) this.first;
                    File source = prepared.file;
                    String name = prepared.name;
                    String mimeType = prepared.mime;
                    Set types = MediaTypes.compressibleTypes;
                    MediaSettings settings = (MediaSettings) this.second;
                    int sdk = Build.VERSION.SDK_INT;
                    String normalized = MediaTypes.normalize(mimeType);
                    boolean compress = settings.compress;
                    CompressionMode lossless = CompressionMode.Lossless;
                    CompressionMode untouched = CompressionMode.Untouched;
                    CompressionMode mode;
                    // Compression needs the setting turned on, a compressible type, and API 28 or
                    // later for types in api28Types. PNG stays lossless and every other
                    // compressible type goes lossy: image/png with compress on gives Lossless,
                    // while compress off gives Untouched and the file is returned as it is.
                    if (compress && MediaTypes.compressibleTypes.contains(normalized)
                            && (!MediaTypes.api28Types.contains(normalized) || sdk >= 28)) {
                        if (normalized.equals("image/png")) {
                            mode = lossless;
                        } else {
                            mode = CompressionMode.Lossy;
                        }
                    } else {
                        mode = untouched;
                    }
                    if (mode != untouched) {
                        convert: {
                            String outputType;
                            Bitmap decoded;
                            boolean scaled;
                            Bitmap bitmap;
                            String outputName;
                            File output;
                            int quality;
                            FileOutputStream stream;
                            try {
                                outputType = MediaTypes.outputType(mode, settings);
                                if (outputType == null) {
                                    // With no output type for this mode and these settings, the
                                    // original is returned unchanged.
                                    return prepared;
                                }
                                // pair holds the decoded bitmap and the flag stored as scaled; a
                                // null pair means the source could not be decoded, so the original
                                // is kept.
                                sk2 pair = UploadCache.decodeBitmap(source, settings.maxDimension);
                                if (pair == null) {
                                    return prepared;
                                }
                                decoded = (Bitmap) pair.l;
                                scaled = (Boolean) pair.m;
                                // JPEG has no alpha channel, so a bitmap with alpha goes through
                                // removeAlpha before encoding.
                                if (outputType.equals("image/jpeg") && decoded.hasAlpha()) {
                                    bitmap = UploadCache.removeAlpha(decoded);
                                } else {
                                    bitmap = decoded;
                                }
                                outputName = MediaTypes.withExtension(name, outputType);
                                File directory = cache.cacheDir;
                                // The random UUID prefix stops two uploads with the same sanitized
                                // name from overwriting each other in cacheDir.
                                UUID uuid = UUID.randomUUID();
                                String safeName = MediaTypes.sanitize(outputName);
                                String uniqueName = uuid + "-" + safeName;
                                output = new File(directory, uniqueName);
                                quality = 100;
                                // Lossless output is always written at quality 100; lossy output
                                // takes its quality from settings.quality through fa0.F with
                                // bounds 1 and 100.
                                if (mode != lossless) {
                                    quality = fa0.F(settings.quality, 1, 100);
                                }
                                stream = new FileOutputStream(output);
                            } catch (Exception | OutOfMemoryError e) {
                                // Any exception or OutOfMemoryError before the stream is open
                                // abandons the conversion, and the original is returned.
                                break convert;
                            }
                            try {
                                // WEBP_LOSSY exists only from API 30; older releases use the plain
                                // WEBP format.
                                bitmap.compress(outputType.equals("image/png") ? Bitmap.CompressFormat.PNG
                                        : outputType.equals("image/webp")
                                        ? sdk >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP
                                        : Bitmap.CompressFormat.JPEG, quality, stream);
                            } catch (Throwable e) {
                                try {
                                    hk.c(stream, e);
                                    throw e;
                                } catch (Exception | OutOfMemoryError failure) {
                                    // A failed encode also falls back to returning the original
                                    // file.
                                    break convert;
                                }
                            }
                            try {
                                stream.close();
                                // When removeAlpha produced a separate bitmap, both bitmaps are
                                // recycled; when they are the same object, it is recycled only
                                // once.
                                if (bitmap != decoded) {
                                    bitmap.recycle();
                                }
                                decoded.recycle();
                                long newLength = output.length();
                                long oldLength = source.length();
                                // a lossless copy that is not smaller than an unscaled original is dropped
                                if (mode == lossless && !scaled && newLength >= oldLength) {
                                    output.delete();
                                } else {
                                    // The length is read before the delete because File.length of
                                    // a deleted file is 0. For example, an unscaled 400 KB PNG
                                    // re-encoded to 420 KB is discarded above, while a scaled one
                                    // lands here and replaces the original even though it is
                                    // larger.
                                    long originalLength = source.length();
                                    source.delete();
                                    prepared = new PreparedFile(output, outputName, outputType, originalLength, true, null);
                                }
                            } catch (Exception | OutOfMemoryError e) {
                                // on failure the original file is used
                            }
                        }
                    }
                    return prepared;
                }
                // Passes the scope to jl1.H twice, with v90 bodies of kinds 1 and 2 over the same
                // two targets, and returns what the second call returns.
                case 8: {
                    fa0.m0(result);
                    ra0 scope = (ra0) this.first;
                    aq2 firstTarget = (aq2) this.second;
                    io3 secondTarget = (io3) this.third;
                    jl1.H(scope, null, new v90(firstTarget, secondTarget, null, (byte) 1), 1);
                    return jl1.H(scope, null, new v90(firstTarget, secondTarget, null, (byte) 2), 1);
                }
                // p copies the holder reference into each new instance, so its flag persists
                // between runs. On later runs the target receives source.e() through a and
                // source.f() through d.
                default: {
                    dt3 source = (dt3) this.third;
                    r7 target = (r7) this.second;
                    fa0.m0(result);
                    gy2 holder = (gy2) this.first;
                    Boolean previous = holder.a;
                    Boolean done = Boolean.TRUE;
                    // skipped on the first run, applied on every later one
                    if (jl1.k(previous, done)) {
                        target.a(source.e());
                        target.d(source.f());
                    }
                    holder.a = done;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never executes; it only tells the compiler
            // that the branch ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable, checked or not, is
        // thrown as it is.
        throw (T) thrown;
    }
}
