/*
 * Defines the process class the engine runs. It declares that a GrabBatchUsage request on the
 * client partner link starts an instance, sets up the root scope, and builds the executable map
 * for the process method. buildMaps fills one BPELCubeMap through two helpers and registers the
 * result under "process" in mMethods.
 */
package daldalor.bpelhandlebatchusage;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

@SuppressWarnings("all")
public final class BPEL_BIN
  extends BPEL1Process
{

  public BPEL_BIN()
  {
    super();
    this.setFlavor(0);
    this.setCompilerVersion("v12.2.2");
    this.setMidProcessReceives(new HashSet(1));
  }

  /**
   * Shared by all instances and filled once in the static block; getInitiationInfos returns this
   * same array rather than a copy, so a change made by any caller is seen by every instance.
   */
  private static InitiationInfo[] initiationInfos;

  static {
    initiationInfos = new InitiationInfo[1];
    // The only entry pairs operation GrabBatchUsage and partner link bpelhandlebatchusage_client
    // with the BPELHandleBatchusage QName, which is passed for both QName arguments.
    initiationInfos[0] = new InitiationInfo(
      "GrabBatchUsage",
      "bpelhandlebatchusage_client",
      C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELHandleBatchusage,
      C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELHandleBatchusage);
  }

  public InitiationInfo[] getInitiationInfos()
  {
    return initiationInfos;

  }

  public void initRootScope(IScope scope, final ICubeContext context)
    throws CubeException
  {
    // Partner links, variables and correlation sets are set up first, then the alias set;
    // initVariables is the only step that also receives this process.
    ProcessInitializer.initPartnerLinks(
      scope,
      context);
    ProcessInitializer.initVariables(
      scope,
      context,
      this);
    ProcessInitializer.initCorrelationSets(
      scope,
      context);
    // The set is declared in the scope before it is filled, so entries added by
    // initPropertyAliases land in the same set the scope holds.
    HashSet set = new HashSet();
    scope.declareAndSet(
      "__correlationAliases",
      set);
    ProcessInitializer.initPropertyAliases(
      scope,
      context,
      set);
  }

  protected void buildMaps(ICubeContext context)
    throws CubeException
  {
    // The map is bound to this process before the helpers fill it. Only after both helpers return
    // is it wrapped by CubeMapFactory and stored under "process".
    BPELCubeMap map = new BPELCubeMap(34);
    map.setCubeProcess(this);

    BIN0.addMaps$process(
      map,
      context);

    BIN1.addMaps$process(
      map,
      context);

    mMethods.put(
      "process",
      CubeMapFactory.create(
        map,
        context));
  }

}
