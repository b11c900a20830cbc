package unnamed;

public interface ResultCallback8<ResultT> {
  /**
   * This is the only abstract method, so a lambda can implement it.
   */
  void onResult(ResultT task);
}
