// Joins the OkHttp names the API client imports from unnamed to the real okhttp3 classes.
package unnamed

/** The app's single OkHttp client. */
typealias HttpClient = okhttp3.OkHttpClient

typealias Response = okhttp3.Response

typealias MediaType = okhttp3.MediaType
