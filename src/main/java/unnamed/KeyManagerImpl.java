/*
 * Key manager that wraps the given provider in a new delegate on each create call and reports
 * KeysetHandle as both its key and its primitive class. A logger named after the class is shared
 * through getLogger.
 */
package unnamed;

import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class KeyManagerImpl implements KeyManager {
  public static final Logger logger = Logger.getLogger(KeyManagerImpl.class.getName());
  
  public static Logger getLogger() {
    return logger;
  }
  
  @Override
  public final Object create(LazyInjection provider) throws GeneralSecurityException {
    return new KeyManagerDelegate(provider, null);
  }
  
  @Override
  public final Class<KeysetHandle> getKeyClass() {
    return KeysetHandle.class;
  }
  
  @Override
  public final Class<KeysetHandle> getPrimitiveKeyClass() {
    return KeysetHandle.class;
  }
}
