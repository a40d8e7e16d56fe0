// Host stand-in: the Android keystore, which Robolectric lacks. A JCA provider named "AndroidKeyStore" (a KeyStore
// and an AES KeyGenerator taking a KeyGenParameterSpec) that keeps the app's secret keys in memory and in
// <dataDir>/host_keystore.properties, so the real MasterKey / EncryptedSharedPreferences / Tink code runs and finds
// its master key again when the app's data is kept for a later run. Started by the tests' application
// (HostStandIns.install).
package standins

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Base64
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.Properties
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object AndroidKeyStore {
    private const val NAME = "AndroidKeyStore"
    private val keys = HashMap<String, ByteArray>()
    private var file: File? = null

    /** Registers the provider (once) and loads the keys kept in this app's data folder. */
    @JvmStatic
    fun install(context: Context) {
        synchronized(keys) {
            file = File(context.dataDir, "host_keystore.properties")
            keys.clear()
            file?.takeIf { it.exists() }?.inputStream()?.use { input ->
                Properties().apply { load(input) }.forEach { (alias, key) -> keys[alias as String] = Base64.getDecoder().decode(key as String) }
            }
        }
        val registered = Security.getProvider(NAME)
        if (registered !is KeystoreProvider) {
            if (registered != null) Security.removeProvider(NAME)
            Security.addProvider(KeystoreProvider())
        }
    }

    private fun save() {
        val properties = Properties()
        keys.forEach { (alias, key) -> properties[alias] = Base64.getEncoder().encodeToString(key) }
        file?.let { target -> target.parentFile?.mkdirs(); target.outputStream().use { properties.store(it, null) } }
    }

    private fun secretKey(alias: String): SecretKey? = synchronized(keys) { keys[alias]?.let { SecretKeySpec(it, "AES") } }

    private class KeystoreProvider : Provider(NAME, "1.0", "Android keystore stand-in") {
        init {
            putService(object : Service(this, "KeyStore", NAME, KeyStoreImpl::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = KeyStoreImpl()
            })
            putService(object : Service(this, "KeyGenerator", "AES", AesKeyGenerator::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = AesKeyGenerator()
            })
        }
    }

    /** The key store: secret keys by alias; it has no certificates. */
    private class KeyStoreImpl : KeyStoreSpi() {
        /**
         * Any stream and password are ignored here, unlike the Android keystore, which rejects a
         * non-null stream.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        /**
         * Gives a SecretKeySpec whose encoded bytes are the raw key, unlike the Android keystore,
         * whose keys never expose their material.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = secretKey(alias)
        override fun engineContainsAlias(alias: String): Boolean = synchronized(keys) { alias in keys }
        override fun engineIsKeyEntry(alias: String): Boolean = engineContainsAlias(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineSize(): Int = synchronized(keys) { keys.size }
        override fun engineAliases(): Enumeration<String> = synchronized(keys) { Collections.enumeration(keys.keys.toList()) }
        override fun engineDeleteEntry(alias: String) = synchronized(keys) { keys.remove(alias); save() }
        /**
         * No creation date is kept, unlike the Android keystore, which records one for each entry.
         */
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null

        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
            synchronized(keys) { keys[alias] = key.encoded; save() }

        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("encoded key entries")

        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException("certificate entries")
    }

    /** Makes an AES key under the alias and size of a KeyGenParameterSpec and keeps it in the store. */
    private class AesKeyGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()

        /**
         * Only the spec's alias and key size are used, and its purposes, block modes and
         * authentication settings are not enforced, unlike the Android keystore.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec ?: throw java.security.InvalidAlgorithmParameterException("KeyGenParameterSpec required")
            if (random != null) this.random = random
        }

        override fun engineInit(random: SecureRandom?) = throw IllegalStateException("KeyGenParameterSpec required")

        override fun engineInit(keysize: Int, random: SecureRandom?) = throw IllegalStateException("KeyGenParameterSpec required")

        override fun engineGenerateKey(): SecretKey {
            val keySpec = spec ?: throw IllegalStateException("not initialized")
            val bits = if (keySpec.keySize > 0) keySpec.keySize else 256
            val key = ByteArray(bits / 8).also { random.nextBytes(it) }
            synchronized(keys) {
                keys[keySpec.keystoreAlias] = key
                save()
            }
            return SecretKeySpec(key, "AES")
        }
    }
}
