/*
 * Injection contract that fills in the members of an AddressesActivity.
 */
package unnamed;

import com.daldaria.bisatopup.view.address.AddressesActivity;

public abstract interface AddressesActivityMembersInjector
{
  public abstract void injectAddressesActivity(AddressesActivity activity);
}
