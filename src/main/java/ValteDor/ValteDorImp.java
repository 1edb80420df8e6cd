/*
 * Implements IValteDor for four production record kinds (ProdNodo, ProdComp, ProdPerfil and
 * ConceptoProduccion) by translating between DTOs and entities. Reads go to the injected
 * ProduccionDAO, and the private convertTo...Dto helpers copy the returned entities field by field
 * into DTOs. List reads loop over the DAO's list into a new ArrayList. Writes rebuild the
 * composite key and the entity from the DTO, look the key up, delete any stored entity through
 * PersistDAO and then insert the new one, which replaces the record by key. Deletes use the same
 * lookup and skip the delete when nothing is found.
 */
package ValteDor;

import DTO.ConceptoProduccionDTO;
import DTO.ProdCompDTO;
import DTO.ProdNodoDTO;
import DTO.ProdPerfilDTO;

import Persistence.PersistDAO;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateful;

import produccion.ProduccionDAO;
import produccion.entities.ConceptoProduccion;
import produccion.entities.ConceptoProduccionPK;
import produccion.entities.ProdComp;
import produccion.entities.ProdCompPK;
import produccion.entities.ProdNodo;
import produccion.entities.ProdNodoPK;
import produccion.entities.ProdPerfil;
import produccion.entities.ProdPerfilPK;

@Stateful(name = "Produccion", mappedName = "Produccion")
public class ValteDorImp extends UnicastRemoteObject implements IValteDor {

    @EJB
    ProduccionDAO produccionDAO;

    @EJB
    PersistDAO persistDAO;

    /**
     * The empty body still declares RemoteException because the UnicastRemoteObject superclass
     * constructor exports the object and can throw it.
     */
    public ValteDorImp() throws RemoteException {

    }

    @Override
    public ProdNodoDTO getNodo(int instalacion, String enterprise, String id) throws RemoteException {
        // The id argument fills the nodo part of the composite key. Whatever the DAO returns is
        // passed to convertToNodoDto, which reads its key and fields.
        ProdNodo nodo = produccionDAO.findNodoById(new ProdNodoPK(instalacion, enterprise, id));
        return convertToNodoDto(nodo);
    }

    /**
     * Copies the three key parts, then nine data fields. setNodo reads the same nine fields back
     * from the DTO in the matching order when it rebuilds a ProdNodo, so the two argument lists
     * must change together.
     */
    private ProdNodoDTO convertToNodoDto(ProdNodo nodo) {
        return new ProdNodoDTO(nodo.getProdNodoPK().getInstalacionId(), nodo.getProdNodoPK()
                .getEnterpriseId(),
                nodo.getProdNodoPK().getNodoId(), nodo.getNodoDsc(), nodo.getEstadoWF5(), nodo.getCompTp(), nodo
                .getCompOp(),
                nodo.getCompCp(), nodo.getCapResSubpr(), nodo.getAccResSubpr(), nodo.getCapResIns(), nodo
                .getAccResIns());
    }

    @Override
    public ProdCompDTO getComp(int instalacion, String enterprise, String id) throws RemoteException {
        ProdComp comp = produccionDAO.findCompById(new ProdCompPK(instalacion, enterprise, id));
        return convertToCompDto(comp);
    }

    /**
     * Copies the key and then fifteen data fields by position, in the same order setComp uses.
     * There, the DTO's pideLote, resStock, agregaIns, sustIns and eliminaIns values are read with
     * is-prefixed getters.
     */
    private ProdCompDTO convertToCompDto(ProdComp comp) {
        return new ProdCompDTO(comp.getProdCompPK().getInstalacionId(), comp.getProdCompPK()
                .getEnterpriseId(),
                comp.getProdCompPK().getCompId(), comp.getCapAnexo(), comp.getAgruStk(), comp.getPideLote(), comp
                .getMasPFAC(),
                comp.getInsDirAni(), comp.getResStock(), comp.getAvisoFaltante(), comp.getMensFal(), comp
                .getEstadoFal(),
                comp.getAccionFal(), comp.getPorAumCant(), comp.getPorRedCant(), comp.getAgregaIns(), comp
                .getSustIns(),
                comp.getEliminaIns());
    }

    /**
     * Unlike the other converters, the third key part here is the int codigo, and only three data
     * fields follow it: descripcion, capitulo and cuenta.
     */
    private ConceptoProduccionDTO convertToConceptoDto(ConceptoProduccion concepto) {
        return new ConceptoProduccionDTO(concepto.getConceptoProduccionPK().getInstalacionId(),
                concepto.getConceptoProduccionPK().getEnterpriseId(), concepto.getConceptoProduccionPK().getCodigo(),
                concepto.getDescripcion(), concepto.getCapitulo(), concepto.getCuenta());
    }

    @Override
    public ProdPerfilDTO getPerfil(int instalacion, String enterprise, String id) throws RemoteException {
        ProdPerfil perfil = produccionDAO.findPerfilById(new ProdPerfilPK(instalacion, enterprise, id));
        return convertToPerfilDto(perfil);
    }

    /**
     * Six data fields follow the key, in the same order setPerfil passes them to the ProdPerfil
     * constructor.
     */
    private ProdPerfilDTO convertToPerfilDto(ProdPerfil perfil) {
        return new ProdPerfilDTO(perfil.getProdPerfilPK().getInstalacionId(), perfil.getProdPerfilPK()
                .getEnterpriseId(),
                perfil.getProdPerfilPK().getPerfilId(), perfil.getPerfilDsc(), perfil.getEstadoPadre(), perfil
                .getCapituloOP(),
                perfil.getTecnicaWF5(), perfil.getNodoInicial(), perfil.getNota());
    }

    @Override
    public ArrayList<ProdPerfilDTO> getAllPerfiles(int instalacion, String enterprise) throws RemoteException {
        // Each entity returned for this instalacion and enterprise becomes one DTO, in the same
        // order. An empty DAO list yields an empty ArrayList.
        List<ProdPerfil> perfiles = produccionDAO.findAllPerfiles(instalacion, enterprise);
        ArrayList<ProdPerfilDTO> alperfiles = new ArrayList<>();
        Iterator<ProdPerfil> iter = perfiles.iterator();
        while (iter.hasNext()) {
            alperfiles.add(convertToPerfilDto(iter.next()));
        }
        return alperfiles;
    }

    @Override
    public void setNodo(ProdNodoDTO prodNodoDTO) throws RemoteException {
        ProdNodoPK prodNodoPK = new ProdNodoPK(prodNodoDTO.getInstalacion(), prodNodoDTO.getEmpresa(), prodNodoDTO
                .getNodoId());
        ProdNodo prodNodo = new ProdNodo(prodNodoPK, prodNodoDTO.getNodoDsc(), prodNodoDTO.getEstado(), prodNodoDTO
                .getCompTP(),
                prodNodoDTO.getCompOP(), prodNodoDTO.getCompCP(), prodNodoDTO.getCapResSubpr(), prodNodoDTO
                .getAccResSubpr(),
                prodNodoDTO.getCapResIns(), prodNodoDTO.getAccResIns());

        // Replace by key: an entity already stored under the same composite key is deleted before
        // the new one is inserted. A second call with the same key therefore deletes what the
        // first call inserted, then inserts again.
        ProdNodo delete = produccionDAO.findNodoById(prodNodoPK);
        if (delete != null) {
            persistDAO.delete(delete);
        }
        persistDAO.insert(prodNodo);
    }

    @Override
    public void setComp(ProdCompDTO prodCompDTO) throws RemoteException {
        ProdCompPK prodCompPK = new ProdCompPK(prodCompDTO.getInstalacion(), prodCompDTO.getEmpresa(), prodCompDTO
                .getCompId());
        ProdComp prodComp = new ProdComp(prodCompPK, prodCompDTO.getCapAnexo(), prodCompDTO.getAgruStk(), prodCompDTO
                .isPideLote(), prodCompDTO.getMasPFAC(), prodCompDTO.getInsDirAni(), prodCompDTO.isResStock(),
                prodCompDTO.getAvisoFaltante(), prodCompDTO.getMensFal(), prodCompDTO.getEstadoFal(),
                prodCompDTO.getAccionFal(), prodCompDTO.getPorAumCant(), prodCompDTO.getPorRedCant(), prodCompDTO
                .isAgregaIns(),
                prodCompDTO.isSustIns(), prodCompDTO.isEliminaIns());

        // Same delete-then-insert sequence as setNodo. The entity being inserted carries exactly
        // the key of the one being removed.
        ProdComp delete = produccionDAO.findCompById(prodCompPK);
        if (delete != null) {
            persistDAO.delete(delete);
        }
        persistDAO.insert(prodComp);
    }

    @Override
    public void setPerfil(ProdPerfilDTO prodPerfilDTO) throws RemoteException {
        ProdPerfilPK prodPerfilPK = new ProdPerfilPK(prodPerfilDTO.getInstalacion(), prodPerfilDTO.getEmpresa(),
                prodPerfilDTO.getPerfilId());
        ProdPerfil prodPerfil = new ProdPerfil(prodPerfilPK, prodPerfilDTO.getPerfilDsc(), prodPerfilDTO
                .getEstadoPadre(), prodPerfilDTO.getCapituloOP(), prodPerfilDTO.getTecnicaWF5(), prodPerfilDTO
                .getNodoInicial(),
                prodPerfilDTO.getNota());

        // Same replace-by-key step as setNodo, keyed by instalacion, empresa and perfilId.
        ProdPerfil delete = produccionDAO.findPerfilById(prodPerfilPK);
        if (delete != null) {
            persistDAO.delete(delete);
        }
        persistDAO.insert(prodPerfil);
    }

    @Override
    public ArrayList<ProdNodoDTO> getAllNodos(int instalacion, String enterprise) throws RemoteException {
        // Same conversion loop as getAllPerfiles, with convertToNodoDto applied to each entity.
        List<ProdNodo> nodos = produccionDAO.findAllNodos(instalacion, enterprise);
        ArrayList<ProdNodoDTO> alnodos = new ArrayList<>();
        Iterator<ProdNodo> iter = nodos.iterator();
        while (iter.hasNext()) {
            alnodos.add(convertToNodoDto(iter.next()));
        }
        return alnodos;
    }

    @Override
    public ArrayList<ProdCompDTO> getAllComps(int instalacion, String enterprise) throws RemoteException {
        // Same loop again, with convertToCompDto applied to each entity.
        List<ProdComp> comps = produccionDAO.findAllComps(instalacion, enterprise);
        ArrayList<ProdCompDTO> alComps = new ArrayList<>();
        Iterator<ProdComp> iter = comps.iterator();
        while (iter.hasNext()) {
            alComps.add(convertToCompDto(iter.next()));
        }
        return alComps;
    }

    @Override
    public ConceptoProduccionDTO getConcepto(int instalacion, String enterprise, int codigo) throws RemoteException {
        // The int codigo forms the third key part. The looked-up entity goes straight to
        // convertToConceptoDto.
        ConceptoProduccion conc = produccionDAO.findConceptoById(new ConceptoProduccionPK(instalacion, enterprise,
                codigo));
        return convertToConceptoDto(conc);
    }

    @Override
    public void setConcepto(ConceptoProduccionDTO conceptoDto) throws RemoteException {
        ConceptoProduccionPK conceptoPK = new ConceptoProduccionPK(conceptoDto.getInstalacionId(), conceptoDto
                .getEnterpriseId(), conceptoDto.getCodigo());
        ConceptoProduccion concepto = new ConceptoProduccion(conceptoPK, conceptoDto.getDescripcion(), conceptoDto
                .getCapitulo(), conceptoDto.getCuenta());

        // Only instalacion, enterprise and codigo identify the stored concepto. Its descripcion,
        // capitulo and cuenta are all replaced by the DTO's values through the delete and insert.
        ConceptoProduccion delete = produccionDAO.findConceptoById(conceptoPK);
        if (delete != null) {
            persistDAO.delete(delete);
        }
        persistDAO.insert(concepto);
    }

    @Override
    public ArrayList<ConceptoProduccionDTO> getAllConceptos(int instalacion, String enterprise) throws RemoteException {
        // Same loop as the other list reads, with convertToConceptoDto applied to each entity.
        List<ConceptoProduccion> conceptos = produccionDAO.findAllConceptos(instalacion, enterprise);
        ArrayList<ConceptoProduccionDTO> alConceptos = new ArrayList<>();
        Iterator<ConceptoProduccion> iter = conceptos.iterator();
        while (iter.hasNext()) {
            alConceptos.add(convertToConceptoDto(iter.next()));
        }
        return alConceptos;
    }

    @Override
    public void deletetNodo(ProdNodoDTO prodNodoDTO) throws RemoteException {
        ProdNodoPK prodNodoPK = new ProdNodoPK(prodNodoDTO.getInstalacion(), prodNodoDTO.getEmpresa(), prodNodoDTO
                .getNodoId());

        // Only the DTO's three key fields are read; its other values play no part in choosing what
        // to delete. A key with no stored nodo leaves everything unchanged.
        ProdNodo delete = produccionDAO.findNodoById(prodNodoPK);
        if (delete != null) {
            persistDAO.delete(delete);
        }
    }

    @Override
    public void deleteComp(ProdCompDTO prodCompDTO) throws RemoteException {
        ProdCompPK prodCompPK = new ProdCompPK(prodCompDTO.getInstalacion(), prodCompDTO.getEmpresa(), prodCompDTO
                .getCompId());

        // As in deletetNodo, a null lookup result means no delete call is made.
        ProdComp delete = produccionDAO.findCompById(prodCompPK);
        if (delete != null) {
            persistDAO.delete(delete);
        }
    }

    @Override
    public void deletePerfil(ProdPerfilDTO prodPerfilDTO) throws RemoteException {
        ProdPerfilPK prodPerfilPK = new ProdPerfilPK(prodPerfilDTO.getInstalacion(), prodPerfilDTO.getEmpresa(),
                prodPerfilDTO.getPerfilId());

        // Keyed by instalacion, empresa and perfilId. Nothing happens when no perfil is stored
        // under that key.
        ProdPerfil delete = produccionDAO.findPerfilById(prodPerfilPK);
        if (delete != null) {
            persistDAO.delete(delete);
        }
    }

    @Override
    public void deleteConcepto(ConceptoProduccionDTO conceptoDto) throws RemoteException {
        ConceptoProduccionPK conceptoPK = new ConceptoProduccionPK(conceptoDto.getInstalacionId(), conceptoDto
                .getEnterpriseId(), conceptoDto.getCodigo());

        // The int codigo from the DTO selects the concepto. If the lookup returns null, nothing is
        // deleted.
        ConceptoProduccion delete = produccionDAO.findConceptoById(conceptoPK);
        if (delete != null) {
            persistDAO.delete(delete);
        }
    }

}
