package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * EntityManager is the central access point to manage data entities.
 * To use EntityManager, entity classes must be registered first.
 */
public class EntityManager {

  public final EntityRegistry registry;
  public boolean debug;
  public Set<Class<?>> registeredEntities;

  public EntityManager() {
    debug = false;
    // Starts with an empty set of registered entity classes and a capacity of 128.
    registeredEntities = new HashSet<Class<?>>(128);
    registry = new EntityRegistry(this);
  }

  /**
   * The registry is built from proxy.registry, but registeredEntities is not copied and starts
   * empty here.
   */
  public EntityManager(EntityManager proxy) {
    debug = false;
    registeredEntities = new HashSet<Class<?>>(128);
    registry = new EntityRegistry(proxy.registry, this);
  }

  /**
   * check if the argument class or a parent class is registered, and returns
   * the registered one.
   */
  public Class<?> findRegisteredClass(Class<?> clazz) {
    Class<?> searchClass = clazz;
    // Checks clazz first and then each superclass, stopping before Object; null means nothing in
    // the chain is registered.
    do {
      if (registeredEntities.contains(searchClass)) {
        return searchClass;
      }
      searchClass = searchClass.getSuperclass();
    } while (searchClass != Object.class);
    return null;
  }

  /**
   * A subclass of a registered entity gets the Dao of the registered ancestor, not one of its own.
   */
  public <T> Dao<T> getDao(Class<T> clazz) throws IllegalArgumentException {
    Class<?> registered = findRegisteredClass(clazz);
    if (registered == null) {
      throw new IllegalArgumentException("Entity is not registered: " + clazz);
    }
    return registry.getDao(registered);
  }

  /**
   * get type handler from a given class
   *
   * @param clazz the java class
   * @return type handler for the given class if exist
   */
  public TypeAdapter<?> getTypeAdapter(final Type clazz) throws IllegalArgumentException {
    return registry.getTypeAdapter(clazz);
  }

  /**
   * @return list of entity classes
   */
  public Collection<Class<?>> getEntityClasses() {
    // This is a read-only view, so entities registered later still show up in it.
    return Collections.unmodifiableSet(registeredEntities);
  }

  /**
   * get table name for a given entity class
   *
   * @param clazz entity class
   * @return table name
   */
  public <T> String getTableName(Class<T> clazz) {
    // A new TableDefinition is built on every call.
    return newTableDefinition(clazz).getName();
  }

  public boolean isRegistered(Class<?> clazz) {
    final Class<?> registeredClass = findRegisteredClass(clazz);
    return registeredClass != null;
  }

  public boolean isDebug() {
    return debug;
  }

  public <T> void registerEntity(final Class<T> clazz) {
    // There is no validation here; registering the same class twice has no further effect, since
    // it is a set.
    registeredEntities.add(clazz);
  }

  public void setDebug(boolean debug) {
    this.debug = debug;
  }

  public CursorWrapper newCursorWrapper(final Cursor cursor) {
    return new CursorWrapper(this, cursor);
  }

  public DatabaseWrapper newDatabaseWrapper(final SQLiteDatabase db) {
    return new DatabaseWrapper(this, db);
  }

  public <T> TableDefinition<T> newTableDefinition(final Class<T> clazz) {
    return new TableDefinition<T>(this, clazz);
  }

}
