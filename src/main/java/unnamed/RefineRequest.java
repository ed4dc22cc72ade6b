/*
 * Sends one refine request per invoke: it takes the API client from the owner's container, puts
 * the account, the trimmed instructions and the draft into an insertion-ordered map, and returns
 * what the client's postStream call returns.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import today.cypherpunk.emanator.data.EmanatorApiClient;

/**
 * The AI refine request (kind 2): the same event stream as generating (POST /ai/generate_stream),
 * with the instructions as the prompt and the current draft to rework, for the account given.
 */
public final class RefineRequest implements Sampler {
    public final byte kind;
    public final long accountId;
    public final GenerationModel owner;
    public final String draft;
    public final String instructions;

    public RefineRequest(byte kind, long accountId, GenerationModel owner, String draft, String instructions) {
        this.kind = kind;
        this.accountId = accountId;
        this.owner = owner;
        this.draft = draft;
        this.instructions = instructions;
    }

    @Override
    public final Object invoke() {
        EmanatorApiClient client = (EmanatorApiClient) owner.container.apiService.getTarget();
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("account_id", accountId);
        // Only the instructions are trimmed; the draft is sent exactly as given, whitespace
        // included.
        params.put("prompt", instructions.trim());
        params.put("draft", draft);
        // The language key is put with a null value, so it is present in the map rather than
        // absent.
        params.put("language", null);
        return client.postStream("/api/v1/ai/generate_stream", params);
    }
}
