/*
 * Immutable ClientInfo value holding a client type and Android client info, either possibly null,
 * built through a Builder whose setters can be called in any order. Equality accepts any
 * ClientInfo implementation and compares both fields through its getters.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo;

public final class ClientInfoValue
  extends ClientInfo
{
  public final ClientInfo.ClientType clientType;
  public final AndroidClientInfo androidClientInfo;
  
  public ClientInfoValue(ClientInfo.ClientType clientType, AndroidClientInfo androidClientInfo)
  {
    this.clientType = clientType;
    this.androidClientInfo = androidClientInfo;
  }
  
  public AndroidClientInfo getAndroidClientInfo()
  {
    return this.androidClientInfo;
  }
  
  public ClientInfo.ClientType getClientType()
  {
    return this.clientType;
  }
  
  /**
   * Nulls match only nulls, so two instances built with no fields set are equal.
   */
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientInfo)
    {
      ClientInfo other = (ClientInfo)o;
      return (this.clientType == null ? other.getClientType() == null : this.clientType.equals(other.getClientType()))
        && (this.androidClientInfo == null ? other.getAndroidClientInfo() == null : this.androidClientInfo.equals(other.getAndroidClientInfo()));
    }
    return false;
  }
  
  /**
   * Mixes the client type hash with 1000003 before the Android info hash is folded in, keeping it
   * consistent with equals; a null field hashes as 0.
   */
  public int hashCode()
  {
    int hash = ((this.clientType == null ? 0 : this.clientType.hashCode()) ^ 1000003) * 1000003;
    return hash ^ (this.androidClientInfo == null ? 0 : this.androidClientInfo.hashCode());
  }
  
  public String toString()
  {
    return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
  }
  
  public static final class Builder
    extends ClientInfo.Builder
  {
    public ClientInfo.ClientType clientType;
    public AndroidClientInfo androidClientInfo;
    
    /**
     * No field is checked, so a builder with nothing set yields an instance with both fields null.
     */
    public ClientInfo build()
    {
      return new ClientInfoValue(this.clientType, this.androidClientInfo);
    }
    
    public ClientInfo.Builder setAndroidClientInfo(AndroidClientInfo androidClientInfo)
    {
      this.androidClientInfo = androidClientInfo;
      return this;
    }
    
    public ClientInfo.Builder setClientType(ClientInfo.ClientType clientType)
    {
      this.clientType = clientType;
      return this;
    }
  }
}
