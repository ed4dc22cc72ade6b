/*
 * Deferred request that, when invoked, posts the account id and the trimmed prompt to the
 * streaming generation endpoint through the owner's API client and returns the client's result.
 */
package unnamed;

import today.cypherpunk.emanator.data.EmanatorApiClient;

public final class GenerateStreamRequest implements Sampler {
   public final GenerationModel owner;
   public final long accountId;
   public final String prompt;

   public GenerateStreamRequest(GenerationModel owner, long accountId, String prompt) {
      this.owner = owner;
      this.accountId = accountId;
      this.prompt = prompt;
   }

   @Override
   public final Object invoke() {
      ApiService apiService = this.owner.container.apiService;
      KeyValuePair[] pairs = new KeyValuePair[3];
      // The prompt is trimmed when the request is invoked, not at construction; the language field
      // is always sent as null.
      String trimmed = StringUtils.trim(this.prompt).toString();
      apiService.getClass();
      trimmed.getClass();
      // The service target is cast to the client type, so a target of any other type fails here
      // with ClassCastException.
      EmanatorApiClient client = (EmanatorApiClient)apiService.getTarget();
      Long accountId = this.accountId;
      pairs[0] = new KeyValuePair("account_id", accountId);
      pairs[1] = new KeyValuePair("prompt", trimmed);
      pairs[2] = new KeyValuePair("language", null);
      return client.postStream("/api/v1/ai/generate_stream", MapUtils.mapOf(pairs));
   }
}
