/*
 * Remote stateful bean that moves discount profiles and their movement-code links between stored
 * entities and DTOs. Reads go through the two injected DAOs, and each entity found is copied into
 * a DTO by one of the two private converters. Writes build a new entity from the DTO, look up any
 * stored row with the same key, delete it through persistDAO and then insert the new one, so a
 * "set" replaces the whole row rather than updating single columns. The profile list, query and
 * last-profile lookups rethrow any failure as a RemoteException carrying the cause's message plus
 * a fixed suffix; the other methods let DAO exceptions pass through unchanged.
 */
package LorviTor;

import DTO.PerfilesCMdescFinanDTO;
import DTO.PerfilesDescFinancDTO;

import Persistence.PersistDAO;

import descuentosFinancieros.IPerfilesCMdescDAO;
import descuentosFinancieros.IPerfilesDescDAO;
import descuentosFinancieros.entities.PerfilesCMdescFinan;
import descuentosFinancieros.entities.PerfilesCMdescFinanPK;
import descuentosFinancieros.entities.PerfilesDescFinanc;
import descuentosFinancieros.entities.PerfilesDescFinancPK;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateful;

/**
 * The bean also extends UnicastRemoteObject, whose no-argument constructor exports the instance
 * for RMI; that is why the constructor declares RemoteException.
 */
@Stateful(name="DescuentosFinancieros", mappedName="DescuentosFinancieros")
public class PerfilesBDImp extends UnicastRemoteObject implements IPerfilesBD {

    /**
     * The three DAO fields are set by the container through injection, so they are null until the
     * container has created the bean, and no method here checks them.
     */
    @EJB
    IPerfilesCMdescDAO perfilesCMdescDAO;
    @EJB
    IPerfilesDescDAO perfilesDescDAO;
    @EJB
    PersistDAO persistDAO;

    public PerfilesBDImp() throws RemoteException {
        super();
    }

    /**
     * Metodo que convierte un registro de perfilesCMdescFinan en DTO
     * @param perfilesCM
     * @return DTO del registro
     */
    private PerfilesCMdescFinanDTO convertToPerfilesCMDto(PerfilesCMdescFinan perfilesCM) {
        // Only the four composite key parts are copied, so a link DTO carries nothing beyond
        // installation, company, profile id and movement code.
        return new PerfilesCMdescFinanDTO(perfilesCM.getPerfilesCMdescFinanPK().getInstalacionId(),
                perfilesCM.getPerfilesCMdescFinanPK().getEnterpriseId(),
                perfilesCM.getPerfilesCMdescFinanPK().getPerfilId(),
                perfilesCM.getPerfilesCMdescFinanPK().getCodMov());
    }

    /**
     * Metodo que convierte a DTO un registro de PerfilesDescFinanc
     * @param perfilesDesc
     * @return DTO del registro
     */
    private PerfilesDescFinancDTO convertToPerfilesDto(PerfilesDescFinanc perfilesDesc) {
        // The arguments are positional, so any change to the order of the DTO constructor's
        // parameters must be mirrored here and in the entity constructor used by setPerfiles.
        return new PerfilesDescFinancDTO
                (perfilesDesc.getPerfilesDescFinancPK().getInstalacionId(),
                perfilesDesc.getPerfilesDescFinancPK().getEnterpriseId(),
                perfilesDesc.getPerfilesDescFinancPK().getPerfilId(),
                perfilesDesc.getPerfilDsc(),
                perfilesDesc.getTipoCuenta(),
                perfilesDesc.getAccionGenerar(),
                perfilesDesc.getIgnoraDocsProcesados(),
                perfilesDesc.getImportesConciliados(),
                perfilesDesc.getPorcSugerido(),
                perfilesDesc.getPermiteIngresarMontos(),
                perfilesDesc.getPermiteIngresarPorcs(),
                perfilesDesc.getPermiteMarcarPorItem(),
                perfilesDesc.getSolicitaImporteFinal(),
                perfilesDesc.getSolicitaVendedor(),
                perfilesDesc.getSolicitaDeposito(),
                perfilesDesc.getSolicitaDocumento(),
                perfilesDesc.getSolicitaFecha(),
                perfilesDesc.getSolicitaArticuloGenerar(),
                perfilesDesc.getGeneraArticulo(),
                perfilesDesc.getArticuloGenerado(),
                perfilesDesc.getActualizaMovsStock());
    }

    @Override
    public PerfilesCMdescFinanDTO getPerfilesCM(int instalacion, String empresa,int perfilID, String codMov)
            throws RemoteException {
        // The lookup uses the full four-part key, so it matches at most one link row.
        PerfilesCMdescFinan perfilesCM = perfilesCMdescDAO.findPerfilDescFinancById(
                new PerfilesCMdescFinanPK(instalacion,
                empresa, perfilID, codMov));
        // A link that is not stored is reported as null, as getPerfiles does for a profile.
        if(perfilesCM==null){ return null; }
        return convertToPerfilesCMDto(perfilesCM);
    }

    @Override
    public void setPerfilesCM(ArrayList<PerfilesCMdescFinanDTO> listPerfilesCMdescFinanDTO)
            throws RemoteException {
        // An empty list does nothing, while a null list throws NullPointerException from size()
        // before anything is written.
        if(listPerfilesCMdescFinanDTO.size()>0){
            for(int i=0;i<listPerfilesCMdescFinanDTO.size();i++){
                PerfilesCMdescFinanDTO perfilesCMdescFinanDTO=listPerfilesCMdescFinanDTO.get(i);
                // Each item is handled on its own with its own lookup, delete and insert, so a
                // failure part way leaves the earlier items already processed by persistDAO.
                PerfilesCMdescFinanPK perfilesCMPK=new PerfilesCMdescFinanPK(
                        perfilesCMdescFinanDTO.getInstalacion(),
                        perfilesCMdescFinanDTO.getEmpresa(),
                        perfilesCMdescFinanDTO.getPerfilId(),
                        perfilesCMdescFinanDTO.getCodMov());
                // The new entity holds only the key, since a link row has no other columns in this
                // code.
                PerfilesCMdescFinan perfilesCM = new PerfilesCMdescFinan(perfilesCMPK);
                //se verifica si existe un perfil CM con datos similares
                PerfilesCMdescFinan delete=perfilesCMdescDAO.findPerfilDescFinancById(perfilesCMPK);
                //se elimina el perfil anterior con datos similares
                if(delete!=null){ persistDAO.delete(delete);  }
                //se inserta el nuevo perfil
                persistDAO.insert(perfilesCM);
            }
        }
    }

    /**
     * The DTO is turned back into a key and the stored entity is looked up, so the row removed is
     * the one matching all four key parts; a null DTO does nothing.
     */
    @Override
    public void deletePerfilCM(PerfilesCMdescFinanDTO perfilesCMdescFinanDTO) throws RemoteException {
        if(perfilesCMdescFinanDTO !=null){
            PerfilesCMdescFinanPK perfilesCMPK=new PerfilesCMdescFinanPK(
                    perfilesCMdescFinanDTO.getInstalacion(),
                    perfilesCMdescFinanDTO.getEmpresa(),
                    perfilesCMdescFinanDTO.getPerfilId(),
                    perfilesCMdescFinanDTO.getCodMov());
            PerfilesCMdescFinan delete=perfilesCMdescDAO.findPerfilDescFinancById(perfilesCMPK);
            // The value passed here is whatever the lookup returned, including null when no row
            // has that key.
            persistDAO.delete(delete);
        }
    }

    @Override
    public ArrayList<PerfilesCMdescFinanDTO> getAllPerfilesCM(int instalacion,
            String empresa, int perfilID)
            throws RemoteException {
        //obtengo los perfiles
        List<PerfilesCMdescFinan> perfiles = perfilesCMdescDAO.findAllPerfilesCMdescFinan(instalacion,
            empresa,perfilID);
        // The result is never null: if the DAO returns no links, an empty list is returned.
        ArrayList<PerfilesCMdescFinanDTO> alperfiles = new ArrayList<PerfilesCMdescFinanDTO>();
        //recorro la lista de perfiles y convierto cada perfil a DTO
        Iterator<PerfilesCMdescFinan> iter = perfiles.iterator();
        while(iter.hasNext()){
          //uno el perfil agregado al arraylist de perfiles
          alperfiles.add(convertToPerfilesCMDto(iter.next()));
        }
        return alperfiles;
    }

    @Override
    public PerfilesDescFinancDTO getPerfiles(int instalacion, String empresa,int perfilID)
            throws RemoteException {

        PerfilesDescFinanc perfiles= perfilesDescDAO.findPerfilDescFinancById(new PerfilesDescFinancPK(
                    instalacion,empresa,perfilID));
        // A missing profile is reported as null rather than as an exception.
        if(perfiles!=null){
            return convertToPerfilesDto(perfiles);
        }else{
            return null;
        }
    }

    @Override
    public void setPerfiles(PerfilesDescFinancDTO perfilesDescFinancDTO) throws RemoteException {
        // The profile key has three parts, so a profile and its movement-code links share
        // installation, company and profile id, but this method writes only the profile row and
        // leaves the links as they are.
        PerfilesDescFinancPK perfilesPK = new PerfilesDescFinancPK(
               perfilesDescFinancDTO.getInstalacion(),perfilesDescFinancDTO.getEmpresa(),
               perfilesDescFinancDTO.getPerfilId());
        // Every stored value comes from the DTO, so fields the caller leaves unset replace the old
        // values instead of keeping them.
        PerfilesDescFinanc perfiles = new PerfilesDescFinanc(perfilesPK,
                perfilesDescFinancDTO.getPerfilDsc(),
                perfilesDescFinancDTO.getTipoCuenta(),
                perfilesDescFinancDTO.getAccionGenerar(),
                perfilesDescFinancDTO.isIgnoraDocsProcesados(),
                perfilesDescFinancDTO.isImportesConciliados(),
                perfilesDescFinancDTO.getPorcSugeridos(),
                perfilesDescFinancDTO.isPermiteIngresarMontos(),
                perfilesDescFinancDTO.isPermiteIngresarPorcs(),
                perfilesDescFinancDTO.isPermiteMarcarPorItem(),
                perfilesDescFinancDTO.isSolicitaImporteFinal(),
                perfilesDescFinancDTO.isSolicitaVendedor(),
                perfilesDescFinancDTO.isSolicitaDeposito(),
                perfilesDescFinancDTO.isSolicitaDocumento(),
                perfilesDescFinancDTO.isSolicitaFecha(),
                perfilesDescFinancDTO.isSolicitaArticuloGenerar(),
                perfilesDescFinancDTO.isGeneraArticulo(),
                perfilesDescFinancDTO.getArticuloGenerado(),
                perfilesDescFinancDTO.isActualizaMovsStock());
        //se recupera el perfil existente con la misma clave
        PerfilesDescFinanc delete=perfilesDescDAO.findPerfilDescFinancById(perfilesPK);
        //se borra el perfil existente
        if(delete!=null){ persistDAO.delete(delete); }
        //se inserta el nuevo perfil
        persistDAO.insert(perfiles);
    }

    @Override
    public ArrayList<PerfilesDescFinancDTO> getAllPerfiles(int instalacion,
            String empresa) throws RemoteException {
        //obtengo los perfiles
        List<PerfilesDescFinanc> perfiles;
        // If the cause has no message, the concatenation yields "null" followed by the suffix,
        // because string concatenation turns a null reference into the text null.
        try{
            perfiles = perfilesDescDAO.findAllPerfilesDescFinanc(
                    instalacion,
                    empresa);
            
        }catch(Exception ex){
            throw new RemoteException(ex.getMessage() +
                    "++++++ Problema al traer la info de la BD");
        }
        // Profiles are converted in the order the DAO returns them; an empty result gives an empty
        // list.
        ArrayList<PerfilesDescFinancDTO> alperfiles = new ArrayList<PerfilesDescFinancDTO>();
        //recorro la lista de perfiles y convierto cada perfil a DTO
        for(PerfilesDescFinanc perf:perfiles){
            alperfiles.add(convertToPerfilesDto(perf));
        }
        return alperfiles;
    }

    @Override
    public ArrayList<String[]> getAllIDDscByQuery(int instalacion, String empresa,
            String descIni, String patron, int registroInicial, int cantReg) throws RemoteException{
        //obtengo los perfiles deseados
        List<PerfilesDescFinanc> perfiles;
        try {
            // The filter and range arguments go to the DAO unchanged, and all filtering and
            // limiting happens there, not in this method.
            perfiles = perfilesDescDAO.findAllPerfilesDescFinancByQuery(
                    instalacion,
                    empresa,descIni,patron,registroInicial,cantReg);
        } catch (Exception ex) {
            throw new RemoteException(ex.getMessage() +
                    "++++++ Problema al traer la info de la BD by query");
        }
        ArrayList<String[]> alperfiles = new ArrayList<String[]>();
        //recorro la lista de perfiles y guardo el id y la descripcion de cada perfil
        Iterator<PerfilesDescFinanc> iter = perfiles.iterator();

        while(iter.hasNext()){
            PerfilesDescFinanc perf=iter.next();

            // Each pair holds the profile id as a decimal string at index 0 and the description at
            // index 1; for example, profile id 7 with description "Cash" gives {"7", "Cash"}.
            String[] aux=new String[2];
            aux[0]=String.valueOf(perf.getPerfilesDescFinancPK().getPerfilId());
            // The description is taken as stored, so index 1 is null for a profile saved without
            // one.
            aux[1]=perf.getPerfilDsc();
            alperfiles.add(aux);
        }
        return alperfiles;
    }

    @Override
    public void setPerfilCM(PerfilesCMdescFinanDTO perfilesCMdescFinanDTO) throws RemoteException {
        // This does the same delete-then-insert replacement as one pass of the setPerfilesCM loop;
        // a null DTO throws NullPointerException on the first getter.
        PerfilesCMdescFinanPK perfilesCMPK=new PerfilesCMdescFinanPK(
               perfilesCMdescFinanDTO.getInstalacion(),
               perfilesCMdescFinanDTO.getEmpresa(),
               perfilesCMdescFinanDTO.getPerfilId(),
               perfilesCMdescFinanDTO.getCodMov());
       PerfilesCMdescFinan perfilesCM = new PerfilesCMdescFinan(perfilesCMPK);
       //se verifica si existe un perfil CM con datos similares
       PerfilesCMdescFinan delete=perfilesCMdescDAO.findPerfilDescFinancById(perfilesCMPK);
       //se elimina el perfil anterior con datos similares
       if(delete!=null){ persistDAO.delete(delete);  }
       //se inserta el nuevo perfil
       persistDAO.insert(perfilesCM);
    }

    @Override
    public PerfilesDescFinancDTO getLastPerfil(int instalacion, String empresa)
            throws RemoteException {
        PerfilesDescFinanc perfiles;
        try {
            // Which profile counts as the last one is decided entirely by the DAO; this method
            // returns null when the DAO finds none.
            perfiles = perfilesDescDAO.findLastPerfilDescFinancById(
                    instalacion,empresa);
            if(perfiles==null){ return null; }
            // The conversion sits inside the try, so an exception thrown while building the DTO is
            // also wrapped as a RemoteException, with the same suffix the query method uses.
            return convertToPerfilesDto(perfiles);
        } catch (Exception ex) {
            throw new RemoteException(ex.getMessage() +
                    "++++++ Problema al traer la info de la BD by query");
        }

    }

}
