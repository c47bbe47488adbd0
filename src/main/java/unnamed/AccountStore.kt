/*
 * Serializes the account to JSON, encrypts it with Crypto and stores it as Base64 text, replacing
 * any earlier value under the same key.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import kotlinx.serialization.json.Json

/** Keeps the signed-in account encrypted under "account.v1" in the session preferences. */
class AccountStore(context: Context) {
    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("fenravel.music.session", Context.MODE_PRIVATE)

    fun save(account: OfflineAccount) {
        // The leading 1 is the stored schema version.
        val dto = StoredAccountDto(1, account.id.id, account.id.key, account.displayName, account.profileComplete)
        val encrypted = Crypto.encrypt(json.encodeToString(StoredAccountDto.serializer(), dto).toByteArray(Charsets.UTF_8))
        // commit writes before returning, so the account is stored by the time save ends; NO_WRAP
        // keeps the text on one line.
        preferences.edit().putString("account.v1", Base64.encodeToString(encrypted, Base64.NO_WRAP)).commit()
    }

    companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
